/*
 * Adapts one wrapped object, held in target, to many small callback, stream and helper interfaces,
 * with kind recording which constructor or caller set it up. Each constructor picks or builds the
 * target: a read-only options map, a database, an insets helper, a content-info builder, a fresh
 * container or latch, or any object handed in. Most interface methods cast target to the type they
 * need, so calling one that does not match the wrapped object fails with a ClassCastException.
 * Only the ad failure and ad skip callbacks branch on kind; every other method relies on the
 * target's type alone.
 */
package app.dispatch;

import config.OptionsBuilder;

import session.DefaultSession;
import session.SessionFactory;
import session.SessionHandle;
import session.SessionPool;
import session.SessionRequest;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsHelper;

import accessibility.ViewCommand;

import tasks.TaskCanceledListener;
import tasks.TaskFailureListener;
import tasks.TaskSuccessListener;

import contentwrap.ContentInfoWrapper;

import fab.SizeStrategy;

import image.ByteReader;

import font.TypefaceCallback;

import adevents.AdLoadCallback;

import ads.AdFlowCallback;
import ads.InterstitialCallback;

import menu.MenuCallback;

import insets.InsetsWrapper;

import migration.MigrationStep;

import checks.NullChecks;

import adconfig.AdTimingConfig;

import ads.InterstitialController;

import state.AppState;

import typeface.TypefaceHolder;

import dao.DaoHelper;

import adview.AdHolder;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.EOFException;
import com.google.android.gms.internal.ads.Ee;
import com.google.android.gms.internal.ads.pe;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LanguageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivityAds;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.TutorialsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedWrapper implements TaskSuccessListener, TaskFailureListener, TaskCanceledListener, Ee, SizeStrategy, SessionFactory, ByteReader, TypefaceCallback, ContentBuilder, AdLoadCallback, InterstitialCallback, MenuCallback, ViewCommand, AdFlowCallback {
    /**
     * Set once by each constructor; onAdFailed and onAdSkipped are the only methods that switch on
     * it.
     */
    public final int kind;
    /**
     * The wrapped object; its runtime type is fixed by the constructor used and must match the
     * cast in whichever method is called.
     */
    public Object target;

    /**
     * The options are copied into a new HashMap before being made unmodifiable, so later changes
     * to the builder's own map are not seen here.
     */
    public TaggedWrapper(OptionsBuilder optionsBuilder) {
        this.kind = 26;
        this.target = java.util.Collections.unmodifiableMap(new HashMap(optionsBuilder.options));
    }

    public TaggedWrapper(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.target = workDatabase;
        new DaoHelper(workDatabase, 4);
    }

    /**
     * On API 30 and above the view is stored on an InsetsHelper after construction; older releases
     * get an InsetsWrapper instead.
     */
    public TaggedWrapper(View view) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHelper insetsHelper = new InsetsHelper(22, view);
            insetsHelper.view = view;
            this.target = insetsHelper;
            return;
        }
        this.target = new InsetsWrapper(22, view);
    }

    /**
     * No view is available here, so the helper is given the insets controller directly.
     */
    public TaggedWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 21;
        InsetsHelper insetsHelper = new InsetsHelper(22, null);
        insetsHelper.insetsController = windowInsetsController;
        this.target = insetsHelper;
    }

    /**
     * Accepts any kind and target without checks, so the caller must pair them with the methods it
     * will later invoke.
     */
    public TaggedWrapper(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    /**
     * The setters and build below all act on this builder, so extras, link URI and flags must be
     * set before build is called.
     */
    public TaggedWrapper(ClipData clipData, int i4) {
        this.kind = 20;
        this.target = new ContentInfo.Builder(clipData, i4);
    }

    /**
     * Kinds 4, 9, 14 and 15 get a fresh container, kind 10 leaves target null, and every other
     * kind gets a latch of count one that the task callbacks release.
     */
    public TaggedWrapper(int i4) {
        this.kind = i4;
        switch (i4) {
            case 4:
                this.target = new java.util.concurrent.ConcurrentHashMap();
                new java.util.concurrent.atomic.AtomicInteger(0);
                return;
            case 9:
                this.target = new LinkedHashMap();
                return;
            case 10:
                return;
            case 14:
                this.target = new SessionPool(7);
                return;
            case 15:
                this.target = new HashMap();
                return;
            default:
                this.target = new java.util.concurrent.CountDownLatch(1);
                return;
        }
    }

    private final void noOp() {
    }

    /**
     * Ignores the request and opens a session over the pool, which only the kind 14 constructor
     * supplies.
     */
    @Override
    public SessionHandle createSession(SessionRequest sessionRequest) {
        return new DefaultSession(1, (SessionPool) this.target);
    }

    /**
     * Indexes migrations by start version, then by end version in a sorted map; for example 1→2,
     * 1→3 and 2→3 give {1: {2, 3}, 2: {3}}. Target must be the LinkedHashMap from kind 9.
     */
    public void addMigrations(MigrationStep... migrationArr) {
        NullChecks.requireParameter(migrationArr, "migrations");
        for (MigrationStep migrationStep : migrationArr) {
            int i4 = migrationStep.startVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            Object obj = linkedHashMap.get(Integer.valueOf(i4));
            // The inner map is created on the first migration seen for this start version.
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i4), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i9 = migrationStep.endVersion;
            // A repeated start and end pair replaces the earlier step, and the warning names both
            // before it is lost.
            if (treeMap.containsKey(Integer.valueOf(i9))) {
                android.util.Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i9)) + " with " + migrationStep);
            }
            treeMap.put(Integer.valueOf(i9), migrationStep);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.target).setExtras(bundle);
    }

    /**
     * Builds from the builder's current state and wraps the resulting ContentInfo twice for
     * callers.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Kind 23 clears the visible flag and reloads only while the activity is live, not being
     * recreated and no load is pending; kind 28 does nothing; any other kind retries the splash ad
     * with the splash delay and timeout.
     */
    @Override
    public void onAdFailed() {
        switch (this.kind) {
            case 23: {
                InterstitialController controller = (InterstitialController) this.target;
                controller.adVisible = false;
                if (!controller.getFragmentActivity().isFinishing() && !controller.getFragmentActivity().isDestroyed() && !controller.getFragmentActivity().isChangingConfigurations() && controller.adLoader == null) {
                    controller.loadAd();
                }
                return;
            }
            case 28:
                break;
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.adManager.loadAndShowAd(splashActivity.sharedPref, splashActivity.activity, AdTimingConfig.splashDelay, AdTimingConfig.splashTimeout);
                break;
            }
        }
    }

    /**
     * The index comes from the view passed in, but the pager moved is the one held by target; the
     * move happens only when that pager accepts user input, and true is returned either way.
     */
    @Override
    public boolean perform(View view) {
        // Scroll the pager back by one page
        int i4 = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerHolder) this.target).viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(i4, true);
        }
        return true;
    }

    @Override
    public int getTrailingPadding() {
        return ViewCompat.getPaddingEnd((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.target).setLinkUri(uri);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    /**
     * Both dimensions are WRAP_CONTENT.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    /**
     * Measured width, less the gap between collapsed size and icon size, plus both paddings; for
     * example 300 - (56 - 24) + 16 + 16 = 300.
     */
    @Override
    public int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return button.getMeasuredWidth() - ((Integer) reflect.Hidden.call(button, "getCollapsedSize") - button.getIconSize()) + ViewCompat.getPaddingStart(button) + ViewCompat.getPaddingEnd(button);
    }

    /**
     * Returns how many bytes were actually skipped, and 0 for a negative count.
     */
    @Override
    public long skip(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long j9 = j;
        while (j9 > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(j9);
            // When skip makes no progress, reading one byte tells a stream that merely declined to
            // skip from one at its end; for example asking for 10 when 4 are skipped and the
            // stream then ends returns 4.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                j9--;
            } else {
                j9 -= skip;
            }
        }
        return j - j9;
    }

    @Override
    public void setFlags(int i4) {
        ((ContentInfo.Builder) this.target).setFlags(i4);
    }

    /**
     * The holder is refreshed only when setTypeface reports true.
     */
    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
        if (typefaceHolder.setTypeface(typeface)) {
            typefaceHolder.refresh(false);
        }
    }

    /**
     * Success, failure and cancel all release the same latch, so a waiter wakes on whichever
     * outcome arrives first.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Detach notification and animation clearing happen only when a child exists at the index; the
     * removal itself runs regardless.
     */
    public void removeChildAt(int i4) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i4);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i4);
    }

    /**
     * Kind 28 only finishes the activity; any other kind navigates onward from the splash screen.
     */
    @Override
    public void onAdSkipped() {
        switch (this.kind) {
            case 28:
                ((Drawer_Item_Activity) this.target).finish();
                return;
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                // hasNavigated ensures a repeated callback cannot start a second activity.
                if (!splashActivity.hasNavigated) {
                    splashActivity.hasNavigated = true;
                    AppState.splashFinished = true;
                    // On the first launch ("langFirst" absent or true) the flag is cleared and the
                    // language screen opens; afterwards the tutorial shows while "Checktutorial"
                    // is true, otherwise the main screen.
                    if (SharedPref.prefs.getBoolean("langFirst", true)) {
                        SharedPref.prefs.edit().putBoolean("langFirst", false).apply();
                        splashActivity.startActivity(new Intent(splashActivity, (Class<?>) LanguageActivity.class).putExtra("fromSplash", true));
                        splashActivity.finish();
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, SharedPref.prefs.getBoolean("Checktutorial", true) ? TutorialsActivity.class : MainActivityAds.class));
                        splashActivity.finish();
                    }
                }
                return;
            }
        }
    }

    /**
     * InputStream.read yields 0 to 255 or -1, so end of stream becomes an EOFException and callers
     * never see -1 as data.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EOFException();
        }
        return (short) read;
    }

    /**
     * Ignores all its arguments and forwards to the holder's delegate only when one is set.
     */
    @Override
    public void o(String str, int i4, String str2, boolean z) {
        pe delegate = ((AdHolder) this.target).delegate;
        if (delegate != null) {
            delegate.b0();
        }
    }

    /**
     * The flag set here is cleared again by onAdFailed and onAdDismissed.
     */
    @Override
    public void onAdShown() {
        ((InterstitialController) this.target).adVisible = true;
    }

    @Override
    public int getLeadingPadding() {
        return ViewCompat.getPaddingStart((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Unlike onAdFailed, this does not depend on kind, and the flow continues only while the
     * activity is not finishing, destroyed or changing configuration.
     */
    @Override
    public void onAdDismissed() {
        InterstitialController controller = (InterstitialController) this.target;
        controller.adVisible = false;
        if (!controller.getFragmentActivity().isFinishing() && !controller.getFragmentActivity().isDestroyed() && !controller.getFragmentActivity().isChangingConfigurations()) {
            controller.continueFlow();
        }
    }

    /**
     * Returning false leaves the item unhandled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    /**
     * Java evaluates the left operand first, so the first byte is the high one: 0x12 then 0x34
     * give 0x1234; either byte missing throws EOFException.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Fills bArr from index 0, looping over short reads until i4 bytes arrive or the stream ends;
     * for example i4 = 8 with 5 bytes left returns 5.
     */
    @Override
    public int read(int i4, byte[] bArr) throws IOException {
        int i10 = 0;
        int i9 = 0;
        for (; i10 < i4; i10 += i9) {
            i9 = ((InputStream) this.target).read(bArr, i10, i4 - i10);
            if (i9 == -1) {
                break;
            }
        }
        // A zero request returns 0 without reading, so EOFException is thrown only when the stream
        // ended before any byte was read.
        if (i10 == 0 && i9 == -1) {
            throw new EOFException();
        }
        return i10;
    }
}
