/*
 * Fragment counterpart of NativeAdActivity. It shows one native ad in a LinearLayout using the
 * NativeAdManager shared per key in NativeModelRegistry. loadAd stores the settings, finds or
 * registers the key's model and calls showAd. showAd requests the ad with callback type 1 and a
 * TaggedWrapper listener unless the user has paid, the network is down, or an ad is held or
 * loading. Unlike the activity, it forwards loadAd's isShowVideoAd as adFlag, and it checks with
 * getContext() while loading with requireActivity().
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.ads.nativead.NativeAdManager;
import app.dispatch.TaggedWrapper;
import app.parcel.ParcelPdfUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class NativeAdFragment extends NativeAdBaseFragment {
    /**
     * Set when a request starts and cleared by AdLoadedCallback; blocks a second request
     * meanwhile.
     */
    public boolean adLoading;
    /**
     * May hold a Google or Facebook ad object, so onDestroy tests each type.
     */
    public Object nativeAd;
    /**
     * Armed by loadAd and cleared in onDestroy; showAd returns at once while it is false.
     */
    public boolean adPending;
    public boolean enabled;
    public boolean adSmall;
    /**
     * Copied from isShowVideoAd and passed to showNativeAd, where the activity version always
     * passes false.
     */
    public boolean adFlag;
    public LinearLayout adContainer;
    public String adKey = "";
    public String adTag = "";
    public NativeSingleModel nativeModel;

    /**
     * Releases whichever SDK's ad is held and swallows errors, then calls super.onDestroy().
     */
    @Override
    public void onDestroy() {
        try {
            this.adPending = false;
            Object obj = this.nativeAd;
            if (obj != null) {
                if (obj instanceof NativeAd) {
                    ((NativeAd) obj).a();
                }
                if (obj instanceof com.facebook.ads.NativeAd) {
                    ((com.facebook.ads.NativeAd) obj).destroy();
                }
                if (obj instanceof NativeBannerAd) {
                    ((NativeBannerAd) obj).destroy();
                }
                // Reached only if every release call succeeded; a throw leaves the reference set.
                this.nativeAd = null;
            }
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        NativeAdManager nativeAdManager;
        super.onPause();
        NativeSingleModel nativeSingleModel = this.nativeModel;
        if (nativeSingleModel != null && (nativeAdManager = nativeSingleModel.controller) != null) {
            // Only the listener is detached; the model and ad stay, so onResume can continue.
            nativeAdManager.setListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the request on return, for example after the network comes back.
        showAd();
    }

    public final void hideAdContainer() {
        LinearLayout linearLayout = this.adContainer;
        if (linearLayout != null) {
            // 8 is View.GONE, so the empty container takes no layout space.
            linearLayout.setVisibility(8);
            linearLayout.removeAllViews();
        }
    }

    public final void loadAd(String keys, boolean isEnable, String screenName, LinearLayout adContainer, boolean isSmall, boolean isInterEnable, boolean isShowVideoAd) {
        Intrinsics.checkNotNullParameter(keys, "key");
        this.adContainer = adContainer;
        // A disabled call stores the container and hides it without touching adPending or the
        // earlier settings.
        if (!isEnable) {
            hideAdContainer();
            return;
        }
        this.enabled = isEnable;
        this.adKey = keys;
        this.adSmall = isSmall;
        this.adTag = screenName;
        this.adFlag = isShowVideoAd;
        this.adPending = true;
        // Linear search by key; index becomes the matching position or -1.
        ArrayList arrayList = NativeModelRegistry.models;
        Iterator it = arrayList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((NativeSingleModel) it.next()).key, keys)) {
                break;
            } else {
                index++;
            }
        }
        // Register a controller for this key when none exists yet
        if (index == -1) {
            // Searches again after appending so that index points at the new model, e.g. key C
            // with models [A, B] yields 2.
            arrayList.add(new NativeSingleModel(new NativeAdManager(6, (byte) 0), keys));
            Iterator it2 = arrayList.iterator();
            int newIndex = 0;
            while (true) {
                if (!it2.hasNext()) {
                    newIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(((NativeSingleModel) it2.next()).key, keys)) {
                    break;
                } else {
                    newIndex++;
                }
            }
            index = newIndex;
        }
        if (index == -1) {
            hideAdContainer();
        } else {
            this.nativeModel = (NativeSingleModel) NativeModelRegistry.models.get(index);
            showAd();
        }
    }

    public final void showAd() {
        NativeSingleModel nativeSingleModel = this.nativeModel;
        // With no model or no pending request it returns without hiding anything.
        if (nativeSingleModel == null || !this.adPending) {
            return;
        }
        if (this.adContainer != null && this.enabled) {
            new SharedPref(getContext());
            // getContext() here is the wrapper from NativeAdBaseFragment. Paid users or no network
            // fall through to hideAdContainer.
            if (!SharedPref.isPaid() && ParcelPdfUtils.isNetworkAvailable(getContext())) {
                LinearLayout linearLayout = this.adContainer;
                // An ad already shown or loading returns without hiding, so it stays visible.
                if (linearLayout != null && this.nativeAd == null && !this.adLoading) {
                    this.adLoading = true;
                    NativeAdManager nativeAdManager = nativeSingleModel.controller;
                    // Registered before the request so its events reach this fragment; onPause
                    // clears it.
                    nativeAdManager.setListener(new TaggedWrapper(23, this));
                    // The checks above use getContext(), while the request itself is given requireActivity().
                    nativeAdManager.showNativeAd(this.adKey, this.adSmall, requireActivity(), this.enabled, this.adTag, linearLayout, this.adFlag, new AdLoadedCallback(this, nativeAdManager, 1));
                    return;
                }
                return;
            }
        }
        hideAdContainer();
    }
}
