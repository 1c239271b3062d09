/*
 * Runs the launch screen. It inflates and checks the splash layout, asks for ad consent when
 * needed, and starts ads and app services once. It then checks that the system WebView is
 * installed and enabled before asking for app update info through listeners; if that request
 * throws, it goes straight to seeding default categories. Seeding sets pendingRedirect and hands
 * off to the shared InterstitialController, which either shows a loaded ad or loads one. From then
 * on, pause and resume reset and restart that flow. Boolean flags keep each stage from running
 * twice.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalrovia.notepad.notebook.free.reminder.app.AppClass;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.consent_sdk.GoogleMobileAdsConsentManager;

import loader.InterstitialLoader;
import app.ads.NativeAdActivity;
import adtasks.PendingInterstitialTask;
import app.activity.BaseActivity;
import callbacks.DelegatingCallback;
import app.util.AppUtils;
import app.util.LanguageList;
import androidx.core.content.ContextCompat;
import adconfig.AdTimingConfig;
import consent.ConsentExecutor;
import consent.ConsentInfo;
import consent.ConsentRequester;
import crash.CrashReporter;
import di.AppDependencies;
import di.ContextAvailableListener;
import app.dispatch.AdsController;
import app.dispatch.TaggedWrapper;
import androidx.viewbinding.ViewBindings;
import injection.ActivityComponent;
import ads.AdStateRunnable;
import ads.InterstitialController;
import androidx.activity.result.ActivityResultLauncher;
import locale.LocaleWrapper;
import model.Badge;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import tasks.TaskThreads;
import update.NetworkState;
import update.UpdateManager;
import viewmodel.NotesViewModel;

public class SplashActivity extends NativeAdActivity {

    /**
     * Unregistered from the update manager in onStop.
     */
    public final UpdateSnackbarHelper adListener;

    /**
     * Created in initializeApp, then released and set to null in onDestroy.
     */
    public AdsController loader;
    /**
     * A single controller for the activity. checkProducts arms it, and onPause, onResume and
     * onDestroy reset it.
     */
    public final InterstitialController adManager;

    public static int initTrigger;
    /**
     * Lets inject fetch dependencies only on its first call.
     */
    public boolean injected = false;
    public boolean hasNavigated;
    /**
     * Set on the first initializeApp call, so any later call returns at once.
     */
    public boolean adsInitialized;
    /**
     * Becomes true in setupCategories. Until then, onPause and onResume leave the ad controller
     * alone.
     */
    public boolean pendingRedirect;
    public NotesViewModel viewModel;
    /**
     * Assigned in checkWebView; it stays null if that point is never reached, which onStop checks
     * for.
     */
    public UpdateManager adController;

    public MultiPurposeHelper splashBinding;

    // Consent Manager for GDPR/UMP compliance
    public GoogleMobileAdsConsentManager consentManager;
    // Prevents requesting the consent information more than once
    public boolean consentRequested;

    public boolean isDataLoaded;
    public final ActivityResultLauncher resultLauncher;

    public SplashActivity() {
        x(new ContextAvailableListener(this, 4));
        adManager = new InterstitialController();
        consentManager = null;
        // Consent and initialization flags start cleared, so the first onCreate can run the
        // consent step.
        consentRequested = false;
        adsInitialized = false;
        isDataLoaded = false;
        pendingRedirect = false;
        adListener = new UpdateSnackbarHelper(this);
        resultLauncher = this.z(
                new androidx.fragment.app.L_2(4),
                new NavigationCallback(this, 2)
        );
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            appDependencies = (AppDependencies) component.singletonComponent.appDependenciesProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the splash layout; the id of the first missing view is reported
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Each check that fails sets or leaves missingId at that view's id, so the exception below
        // names the first view that was not found.
        int missingId = 2131361872;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361872) != null) {
            missingId = 2131361907;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361907) != null) {
                // The inflated root is taken as a RelativeLayout; any other root type throws
                // ClassCastException.
                RelativeLayout layout = (RelativeLayout) view;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361961) != null) {
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361984);
                    if (button != null) {
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362638) != null) {
                            if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362639) != null) {
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.header) != null) {
                                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131362947) != null) {
                                        // Only the root and the button are kept; the other checked
                                        // views only have to exist.
                                        splashBinding = new MultiPurposeHelper(layout, button);
                                        setContentView(layout);

                                        // Consent setup runs only while LanguageList.loaded is
                                        // set. Clearing it means a later onCreate skips this block
                                        // until the flag is set again.
                                        if (LanguageList.loaded) {
                                            this.consentManager = new GoogleMobileAdsConsentManager(this);
                                            LanguageList.loaded = false;

                                            if (!consentRequested) {
                                                consentRequested = true;
                                                // If the stored purchase flag is set or there is no
                                                // network, consent is not requested and
                                                // initialization runs directly.
                                                if (!SharedPref.preferences.getBoolean("AfterPurchaseAdapterRefresh", false)
                                                        && NetworkState.isNetworkAvailable(this)) {
                                                    // If consent already allows ads, no consent update
                                                    // is requested.
                                                    if (this.consentManager.consentInformation.canRequestAds()) {
                                                        initializeApp();
                                                    } else {
                                                        // Request a consent information update on the consent executor
                                                        GoogleMobileAdsConsentManager manager = this.consentManager;
                                                        SplashUpdateListener listener = new SplashUpdateListener(this);
                                                        androidx.fragment.app.J_2 requestParameters = new androidx.fragment.app.J_2(14);
                                                        ConsentInfo consentInfo = manager.consentInformation;
                                                        DelegatingCallback onSuccess = new DelegatingCallback(this, 20, listener);
                                                        ConsentErrorListener onFailure = new ConsentErrorListener(10, listener);
                                                        // updateRequested is set under consentInfo.lock
                                                        // before the request is queued on the background
                                                        // executor.
                                                        synchronized (consentInfo.lock) {
                                                            consentInfo.updateRequested = true;
                                                        }
                                                        ConsentRequester requester = consentInfo.requester;
                                                        Sd request = new Sd(requester, this, requestParameters, onSuccess, onFailure);
                                                        ((ConsentExecutor) requester.backgroundExecutor).execute(request);
                                                    }
                                                } else {
                                                    initializeApp();
                                                }
                                            }
                                        }
                                        // Returning here skips the missing-view exception below.
                                        return;
                                    }
                                    missingId = 2131362947;
                                } else {
                                    missingId = R.id.header;
                                }
                            } else {
                                missingId = 2131362639;
                            }
                        } else {
                            missingId = 2131362638;
                        }
                    } else {
                        missingId = 2131361984;
                    }
                } else {
                    missingId = 2131361961;
                }
            }
        }
        // getResourceName turns the id into a readable name for the message; the throw ends
        // onCreate.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Starts ads and services, then styles the screen and moves on to the WebView check.
     * adsInitialized limits this to once per activity. The services block is also guarded on the
     * application object, so it is skipped for later splash instances.
     */
    public final void initializeApp() {
        if (adsInitialized) {
            return;
        }
        adsInitialized = true;

        // Consent is checked again here because the purchase and no-network paths reach this
        // method without a consent update.
        if (consentManager.consentInformation.canRequestAds()) {
            try {
                MobileAds.a(SplashActivity.this);
            } catch (Exception ignored) {}
        }

        AppClass appClass = AppClass.getInstance();
        if (!appClass.servicesInitialized) {
            // The flag is set before the calls, so a service that fails is not retried later. Each
            // call has its own try block, so one failure does not stop the rest.
            appClass.servicesInitialized = true;
            try {
                appClass.registerActivityLifecycleCallbacks(appClass);
            } catch (Exception ignored) {}
            try {
                FirebaseApp.initializeApp(appClass);
                FirebaseMessaging.getInstance().subscribeToTopic(appClass.getPackageName());
                FirebaseMessaging.getInstance().subscribeToTopic("notepadupdates");
                CrashReporter crashReporter = FirebaseApp.getInstance().get(CrashReporter.class);
                // A missing component throws into the catch, which skips start() but not the ad
                // network setup that follows.
                if (crashReporter == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                crashReporter.start();
            } catch (Exception ignored) {}
            try {
                AudienceNetworkAds.initialize(appClass);
            } catch (Exception ignored) {}
        }

        loader = new AdsController(
                this,
                new AdsControllerCallback(2, this)
        );

        viewModel = new ViewModelProvider(this).get(
                NotesViewModel.class
        );

        // Looked up by id because splashBinding holds only the root and the button.
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootView);
        TextView headerText = (TextView) findViewById(R.id.header);

        if (SharedPref.isDarkMode()) {
            int bgColor = ContextCompat.getColor(SplashActivity.this, R.color.backgroundColor);
            int txtColor = ContextCompat.getColor(SplashActivity.this, R.color.txt_color);
            rootView.setBackgroundColor(bgColor);
            headerText.setTextColor(txtColor);

            int textColor = ContextCompat.getColor(SplashActivity.this, R.color.white);

            ((AppCompatButton) splashBinding.target).setTextColor(textColor);
            ((AppCompatButton) splashBinding.target).setBackgroundDrawable(ContextCompat.getDrawable(SplashActivity.this, R.drawable.button_border_white));
        }

        // With false, a missing or disabled WebView shows the dialog at once instead of retrying.
        this.checkWebView(false);

        AppUtils.logEvent(this, "Splash_Launch");
    }

    /**
     * Checks WebView in two steps: the package must be installed, and CookieManager must load.
     * With checkAfterTime true, a failure rechecks once after one second with false. With false, a
     * failure shows the dialog.
     */
    public final void checkWebView(final Boolean checkAfterTime) {
        boolean isWebInstalled = AppUtils.isPackageInstalled(this, "com.google.android.webview");

        if (isWebInstalled) {
            Boolean isWebEnabled;

            try {
                // getInstance throws when WebView cannot load, so its success serves as the
                // enabled test.
                CookieManager.getInstance();
                isWebEnabled = true;
            } catch (Exception e) {
                isWebEnabled = false;
            }

            if (isWebEnabled) {
                try {
                    adController = android.support.v4.media.session.b_2.h(this);
                    PendingTask appUpdateInfoTask = adController.requestUpdateInfo();
                    SplashUpdateListener successListener = new SplashUpdateListener(SplashActivity.this);
                    MainThreadExecutor mainThread = TaskThreads.MAIN_THREAD;
                    // All three listeners run on the main thread, and each gets its own
                    // SplashUpdateListener.
                    appUpdateInfoTask.addOnSuccessListener(mainThread, successListener);
                    appUpdateInfoTask.addOnCompleteListener(mainThread, new SplashUpdateListener(SplashActivity.this));
                    appUpdateInfoTask.addOnFailureListener(mainThread, new SplashUpdateListener(SplashActivity.this));
                } catch (Exception e) {
                    // If the update manager fails, continue the app flow
                    setupCategories();
                }

            } else if (checkAfterTime) {
                new Handler().postDelayed(() -> checkWebView(false), 1000L);
            } else {
                // Installation is checked again so the dialog text fits the case. A present but
                // disabled package gives the enable message, and a missing one gives the install
                // message.
                boolean installed = AppUtils.isPackageInstalled(this, "com.google.android.webview");
                showWebViewDialog(this, Boolean.valueOf(!installed));
            }

        } else if (checkAfterTime) {
            new Handler().postDelayed(() -> checkWebView(false), 1000L);
        } else {
            boolean installed = AppUtils.isPackageInstalled(this, "com.google.android.webview");
            showWebViewDialog(this, Boolean.valueOf(!installed));
        }
    }

    /**
     * Seeds categories. The first launch inserts four named ones with result code 1. Later, the
     * first time the second flag is still true, it inserts one empty-named entry with result code
     * 2. Both flags default to true and are written false, so each branch runs at most once while
     * the preferences last. The ad step follows in every case.
     */
    public final void setupCategories() {
        boolean isFirstTimeCategories = SharedPref.preferences.getBoolean("FirstTimeCategories", true);

        if (isFirstTimeCategories) {
            insertCategory(1, getString(R.string.my_third_category));
            insertCategory(1, getString(R.string.first_category));
            insertCategory(1, getString(R.string.second_category));
            insertCategory(1, getString(R.string.fourth_category));

            SharedPreferences.Editor editor = SharedPref.preferences.edit();
            editor.putBoolean("FirstTimeCategories", false);
            // apply writes to disk in the background but updates the in-memory value at once, so a
            // repeated call already reads false.
            editor.apply();
        } else {
            boolean isNewUserAndOldNewUserCategories = SharedPref.preferences.getBoolean("newUserAndOldUserCategories", true);

            if (isNewUserAndOldNewUserCategories) {
                insertCategory(2, "");
                SharedPreferences.Editor editor = SharedPref.preferences.edit();
                editor.putBoolean("newUserAndOldUserCategories", false);
                editor.apply();
            }
        }

        // Marks the start of the redirect stage, which turns on the pause and resume handling.
        pendingRedirect = true;
        this.checkProducts();
    }

    /**
     * Builds an inactive Badge with the given label and hands it to a CategoryTask along with
     * resultCategory.
     */
    public final void insertCategory(int resultCategory, String categoryName) {
        Badge category = new Badge();
        category.label = categoryName;
        category.active = false;

        new CategoryTask(this, resultCategory, category, 0).execute(new Void[0]);
    }

    /**
     * Arms the controller with a callback and cleared flags, then takes one of three paths. If an
     * ad is already loaded, it is handled after one second. If ads are enabled, the network is up
     * and the user is not premium, an ad is loaded by the configured type. Otherwise a state
     * runnable is posted after two seconds.
     */
    public final void checkProducts() {
        SharedPref sharedPref = this.sharedPref;
        BaseActivity activity = this.activity;
        boolean adsEnabled = AdTimingConfig.adsEnabled;
        final String adType = AdTimingConfig.interstitialType;

        TaggedWrapper wrapper = new TaggedWrapper(29, this);

        InterstitialController controller = this.adManager;
        controller.callback = wrapper;
        controller.paused = false;
        controller.adDisplayed = false;
        InterstitialLoader interstitialAd = controller.adLoader;
        Handler handler = controller.handler;
        if (interstitialAd != null) {
            handler.postDelayed(new PendingInterstitialTask(controller, sharedPref, activity, adType), 1000L);
        } else if (adsEnabled && NetworkState.isNetworkAvailable(activity) && !SharedPref.isPremium()) {
            // The two both_ types pass true and the single types pass false. An unknown type
            // breaks out and loads AdMob with false.
            switch (adType) {
                case "load_interstitial_both_facebook_admob":
                    controller.loadFacebookInterstitial(sharedPref, activity, true, adType);
                    return;
                case "load_interstitial_admob":
                    controller.loadAdmobInterstitial(sharedPref, activity, false, adType);
                    return;
                case "load_interstitial_both_admob_facebook":
                    controller.loadAdmobInterstitial(sharedPref, activity, true, adType);
                    return;
                case "load_interstitial_facebook":
                    controller.loadFacebookInterstitial(sharedPref, activity, false, adType);
                    return;
                default:
                    break;
            }
            controller.loadAdmobInterstitial(sharedPref, activity, false, adType);
        } else {
            handler.postDelayed(new AdStateRunnable(controller, 0), 2000L);
        }
    }

    public final void showWebViewDialog(Activity activity, Boolean showInstalled) {
        // Skipped when the activity is finishing or destroyed, because a dialog cannot be attached
        // to a window that is going away.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // showInstalled true means the WebView package is missing.
            String installButton = showInstalled ? "Installed" : "Enable";

            new AlertDialog.Builder(this, R.style.MaterialAlertDialog_MyTheme)
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage(showInstalled ? "Webview is not installed. Please Install it to use the App" : "Webview is not enabled in your device. Please enable it to use the App")
                    .setPositiveButton(installButton, new WebViewInstallDialogListener(this, 0))
                    .setNegativeButton("Cancel", new WebViewInstallDialogListener(this, 1))
                    .create()
                    .show();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The base context goes through LocaleWrapper.wrap before the activity loads any
        // resources.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is checked; any result other than OK shows a Cancel toast.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Errors are printed rather than thrown, so super.onDestroy still runs.
        try {
            if (loader != null) {
                loader.release();
                loader = null;
            }
            adManager.resetLoadingFlags();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            // Before the redirect stage there is no ad flow to pause.
            if (pendingRedirect) {
                InterstitialController controller = adManager;
                // paused records the interruption so onResume knows to restart the flow.
                controller.paused = true;
                controller.resetLoadingFlags();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            if (pendingRedirect) {
                InterstitialController controller = adManager;
                // Restarts only after onPause has recorded a pause. It posts the state runnable
                // one second later, and only if no ad was displayed.
                if (controller.paused) {
                    controller.paused = false;
                    controller.resetLoadingFlags();
                    if (!controller.adDisplayed) {
                        controller.handler.postDelayed(new AdStateRunnable(controller, 1), 1000L);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {

        // adController is null if checkWebView never reached the update manager.
        if (adController != null) {
            adController.unregisterListener(adListener);
        }
        super.onStop();
    }

    @Override
    public final void handleBack() {
    }
}
