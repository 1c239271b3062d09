/*
 * Base activity that shows one native ad inside a LinearLayout and shares one NativeAdManager per
 * ad key through NativeModelRegistry. loadAd records the request settings, then finds or registers
 * the key's NativeSingleModel and calls showAd. showAd asks the manager to fill the container
 * unless the user has paid, the network is down, an ad is already held or a load is in flight.
 * AdLoadedCallback later clears adLoading and stores the ad. onResume retries showAd, onPause
 * detaches the manager's listener, and onDestroy releases the ad through its SDK's own call.
 */
package app.ads;

import android.widget.LinearLayout;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import app.activity.BaseActivity;
import di.ContextAvailableListener;
import app.ads.nativead.NativeAdManager;
import app.events.AdStateListener;
import app.parcel.ParcelPdfUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class NativeAdActivity extends BaseActivity {
    /**
     * True from the moment showAd starts a request until AdLoadedCallback receives the ad; it
     * blocks overlapping requests.
     */
    public boolean adLoading;
    /**
     * Held as Object because it may be a Google or a Facebook ad; destroyNativeAd checks each
     * type.
     */
    public Object nativeAd;
    /**
     * Set by loadAd and cleared on destroy; showAd makes no request while it is false.
     */
    public boolean adPending;
    public boolean enabled;
    public boolean adSmall;
    public LinearLayout adContainer;
    public String adKey;
    public String adTag;
    public NativeSingleModel nativeModel;

    public NativeAdActivity() {
        super(1);
        injected = false;
        x(new ContextAvailableListener(this, 1));
        // adKey and adTag start empty, so they are not null before loadAd runs.
        adKey = "";
        adTag = "";
    }

    /**
     * Releases the held ad by its concrete type and then nulls the reference, so showAd may load a
     * fresh one. Errors are swallowed, and a throw before the final assignment leaves nativeAd
     * set.
     */
    public final void destroyNativeAd() {
        try {
            this.adPending = false;
            Object obj = this.nativeAd;
            if (obj != null) {
                Intrinsics.checkNotNull(obj);
                if (obj instanceof NativeAd) {
                    ((NativeAd) obj).a();
                }
                if (obj instanceof com.facebook.ads.NativeAd) {
                    ((com.facebook.ads.NativeAd) obj).destroy();
                }
                if (obj instanceof NativeBannerAd) {
                    ((NativeBannerAd) obj).destroy();
                }
                this.nativeAd = null;
            }
        } catch (Exception unused) {
        }
    }

    public final void hideAdContainer() {
        LinearLayout linearLayout = this.adContainer;
        if (linearLayout != null) {
            // 8 is View.GONE, so the hidden container takes no space; its child views are removed
            // as well.
            linearLayout.setVisibility(8);
            linearLayout.removeAllViews();
        }
    }

    public final void loadAd(String keys, boolean isEnable, String screenName, LinearLayout adContainer, boolean isSmall, boolean isInterEnable, boolean isShowVideoAd) {
        Intrinsics.checkNotNullParameter(keys, "key");
        this.adContainer = adContainer;
        // A disabled request only stores the container and hides it, leaving adPending and the
        // earlier key settings untouched.
        if (!isEnable) {
            hideAdContainer();
            return;
        }
        this.enabled = isEnable;
        this.adKey = keys;
        this.adSmall = isSmall;
        this.adTag = screenName;
        this.adPending = true;
        // Linear search for the model whose key equals keys; index ends as that model's position
        // or as -1.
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
            // The search is run again after appending, so it finds the new entry. Example: with
            // models [A, B] and key C, the first search gives -1, C is appended, and the second
            // search gives 2.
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

    /**
     * Does nothing at all, not even hiding the container, when no model is set or adPending is
     * false.
     */
    public final void showAd() {
        NativeSingleModel nativeSingleModel = this.nativeModel;
        if (nativeSingleModel != null) {
            NativeAdManager nativeAdManager = nativeSingleModel.controller;
            if (this.adPending) {
                // A missing container, a disabled flag, a paid user or no network all fall through
                // to hideAdContainer.
                if (this.adContainer != null && this.enabled) {
                    new SharedPref(getHostActivity());
                    if (!SharedPref.isPaid() && ParcelPdfUtils.isNetworkAvailable(getHostActivity())) {
                        LinearLayout linearLayout = this.adContainer;
                        // When an ad is already held or loading, it returns without hiding, so the
                        // current ad stays on screen.
                        if (linearLayout != null && this.nativeAd == null && !this.adLoading) {
                            this.adLoading = true;
                            // The listener is set before the request so that state events from it
                            // reach this activity; onPause removes it again.
                            nativeAdManager.setListener(new AdStateListener(24, this));
                            nativeAdManager.showNativeAd(this.adKey, this.adSmall, getHostActivity(), this.enabled, this.adTag, linearLayout, false, new AdLoadedCallback(this, nativeAdManager, 0));
                            return;
                        }
                        return;
                    }
                }
                hideAdContainer();
            }
        }
    }

    @Override
    public void onDestroy() {
        try {
            // adPending is cleared first so that a late showAd makes no new request;
            // super.onDestroy runs even if the release fails.
            this.adPending = false;
            destroyNativeAd();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        NativeAdManager nativeAdManager;
        NativeSingleModel nativeSingleModel = this.nativeModel;
        if (nativeSingleModel != null && (nativeAdManager = nativeSingleModel.controller) != null) {
            // Only the listener is dropped; the model and any held ad are kept for onResume.
            nativeAdManager.setListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries on return to the foreground, for example when the first attempt found no
        // network.
        showAd();
    }

}
