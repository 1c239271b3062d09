/*
 * Application class that sets up the process before any activity runs. At attach time it wraps the
 * base context with LocaleWrapper and, on VMs without native multidex, patches the class loader
 * with the secondary dex files. In onCreate it fetches the generated injection component once,
 * runs the framework onCreate, and only then publishes itself to the static instance. It also
 * serves generatedComponent through its ComponentManager, and its activity callbacks return early
 * for SplashActivity and AdActivity on start and resume.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;

import componentapi.ComponentProvider;

import components.ComponentManager;

import app.dispatch.TaggedWrapper;

import injection.AppClassInjector;

import locale.LocaleWrapper;

import multidex.MultiDexInstaller;

import app.util.AppUtils;

import java.io.File;
import java.util.HashSet;

public class AppClass extends Application implements Application.ActivityLifecycleCallbacks, ComponentProvider {

    /**
     * Assigned only after createWithInjection returns, so getInstance returns null until injection
     * and the framework onCreate have both completed.
     */
    public static AppClass instance;

    public static synchronized AppClass getInstance() {
        return instance;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The locale wrapper is applied before anything is attached, so the context the whole
        // application sees is the wrapped one. installMultiDex calls super.attachBaseContext
        // itself, so this override must not call it again.
        installMultiDex(LocaleWrapper.wrap(base));
    }

    /**
     * Set to true before the component is fetched, so a second call to createWithInjection skips
     * the fetch but still reaches super.onCreate.
     */
    public boolean injectionDone = false;
    /**
     * Built in the constructor so it already exists when attachBaseContext and onCreate run. The
     * TaggedWrapper is given the tag 16 and this application.
     */
    public final ComponentManager component;
    public boolean ready = false;
    public boolean servicesInitialized = false;

    public AppClass() {
        this.component = new ComponentManager(new TaggedWrapper(16, this));
    }

    @Override
    public final void onCreate() {
        // Injection and the framework onCreate finish before instance is set, so anything that
        // reaches getInstance sees a fully created application.
        createWithInjection();
        instance = this;
    }

    public final void createWithInjection() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((AppClassInjector) this.component.generatedComponent()).getClass();
        }
        // Runs on every call, whether or not the component fetch was skipped.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the same ComponentManager that createWithInjection fetched from, so callers
        // get that one component.
        return this.component.generatedComponent();
    }

    @Override
    public final void onActivityCreated(Activity activit, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activit) {
        Integer[] premiumFlags = AppUtils.images;
    }

    @Override
    public final void onActivityPaused(Activity activit) {
        Integer[] premiumFlags = AppUtils.images;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityResumed(Activity activit) {
        Integer[] premiumFlags = AppUtils.images;

        // Splash and AdMob ad screens leave the callback here, before the Audience Network check.
        if (activit instanceof SplashActivity || activit instanceof AdActivity) {
            return;
        }
        boolean isAudienceNetwork = activit instanceof AudienceNetworkActivity;
    }

    @Override
    public final void onActivityStarted(Activity activit) {
        Integer[] premiumFlags = AppUtils.images;

        // A splash screen skips the whole body. An AdActivity returns early.
        if (!(activit instanceof SplashActivity)) {
            if (activit instanceof AdActivity) {
                return;
            }
            boolean isAudienceNetwork = activit instanceof AudienceNetworkActivity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activit) {

    }



    // Adds the secondary dex files to the class loader when the VM lacks native multidex support.
    public final void installMultiDex(Context context) {
        // The base must be attached first because getApplicationInfo reads it. On a bare or test
        // context that call throws a RuntimeException, which the inner catch turns into a null and
        // an early return.
        super.attachBaseContext(context);

        HashSet hashSet = MultiDexInstaller.installedApks;
        Log.i("MultiDex", "Installing application");
        // When the VM loads all dex files natively, nothing is patched and "install done" is not
        // logged.
        if (MultiDexInstaller.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    applicationInfo = null;
                }
                // Returning here skips installation and the "install done" log, so a test context
                // starts without patching.
                if (applicationInfo == null) {
                    Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // sourceDir is the path of the installed APK and dataDir is the app's private data
                // directory.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                // Any failure during patching, including one thrown by install itself, is logged
                // and rethrown unchecked, which stops application startup.
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }


}
