/*
 * The main home screen: it inflates the layout, colours it for light or dark mode, wires the side
 * drawer's entries, runs a three-page pager driven by the bottom navigation bar, and shows an exit
 * sheet on back. Buying starts in removeAds, which opens the purchase screen through
 * purchaseLauncher; that launcher's callback then logs an event for the chosen plan. The
 * product-items string in sharedPref decides whether ads load, whether the bottom tabs switch
 * pages and whether the loading indicator is hidden. binding, drawerLayout and HomeNotesList are
 * set in onCreate, so the other methods rely on it having run first.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAdActivity;
import app.calendar.NotesListFragment2;
import adconfig.AdTimingConfig;
import app.dispatch.WorkResult;
import locale.LocaleWrapper;
import app.pager.HomePagerAdapter;
import app.parcel.ParcelPdfUtils;
import app.util.AppUtils;
import viewmodel.NotesViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import java.util.ArrayList;

public class MainActivity extends NativeAdActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Raw list that the reminders observer in onCreate clears and refills. The home tab handler
     * reads it to choose between keeping the loading indicator and showing the add icon.
     */
    public ArrayList HomeNotesList;
    /**
     * Inflated in onCreate before setContentView. Both theme methods and the pager and
     * bottom-navigation handlers reach their views through it.
     */
    public WorkResult binding;
    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the activity starts. The granted or denied flag it receives is not read.
     */
    public final ActivityResultLauncher<String> permissionLauncher = this.registerForActivityResult(new RequestPermission(), isGranted -> {
    });
    /**
     * Result path for the purchase screen that removeAds launches. An event is logged only when
     * the result is RESULT_OK, the data intent is present and its error-code extra equals 1.
     */
    public final ActivityResultLauncher<Intent> purchaseLauncher = registerForActivityResult(
            new StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The extra defaults to 0 when absent, so a result without it counts as no
                        // purchase and nothing is logged.
                        int errorCode = data.getIntExtra("EXTRA_ERROR_CODE", 0);
                        if (errorCode == 1) {
                            // The default of -1 for a missing plan index falls to the default
                            // branch below. Example: index 2 logs "Purchase_Success_1_Month",
                            // while -1 or 7 logs "Purchase_Success_Unknown".
                            int payoutIndex = data.getIntExtra("EXTRA_PLAN_INDEX", -1);
                            Log.d("App_Logs", "Purchase Success in MainActivity. Index: " + payoutIndex);

                            switch (payoutIndex) {
                                case 0:
                                    AppUtils.logEvent(this, "Purchase_Success_Yearly");
                                    break;
                                case 1:
                                    AppUtils.logEvent(this, "Purchase_Success_6_Months");
                                    break;
                                case 2:
                                    AppUtils.logEvent(this, "Purchase_Success_1_Month");
                                    break;
                                case 3:
                                    AppUtils.logEvent(this, "Purchase_Success_Lifetime");
                                    break;
                                case 4:
                                    AppUtils.logEvent(this, "Purchase_Success_3_Months");
                                    break;
                                default:
                                    Log.d("App_Logs", "Unknown Plan Index. Tracking generic Purchase_Success.");
                                    AppUtils.logEvent(this, "Purchase_Success_Unknown");
                                    break;
                            }

                        }
                    }
                }
            }
    );
    public DrawerLayout drawerLayout;
    public NotesViewModel viewModel;

    @Override
    public final void handleBack() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            // Releases the native ad currently held, so the screen's ad is not kept alive behind
            // the exit sheet.
            destroyNativeAd();
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            View sheetView;
            // The sheet layout follows the stored dark-mode flag, so its colours match the theme
            // applied in onCreate.
            if (sharedPref.isDarkMode()) {
                sheetView = LayoutInflater.from(this).inflate(R.layout.fragment_exit_dark, null);
            } else {
                sheetView = LayoutInflater.from(this).inflate(R.layout.fragment_exit, null);
            }
            bottomSheetDialog.setContentView(sheetView);

            LinearLayout nativeAdExit = sheetView.findViewById(R.id.native_ad_exit);
            LinearLayout adFrameExit = sheetView.findViewById(R.id.adFrameExit);
            TextView remove_exit = sheetView.findViewById(R.id.remove_exit);
            // Hides the sheet's remove text and forces the ad frame visible before any decision
            // about loading an ad is made.
            remove_exit.setVisibility(View.GONE);
            adFrameExit.setVisibility(View.VISIBLE);

            // An exit ad is requested only when both stored strings, the raw DetailItems
            // preference and the product items, are empty. If either holds a value, the ad
            // container keeps its layout default.
            if (sharedPref.prefs.getString("DetailItems", "").equals("")) {
                if (sharedPref.getProductItems().equals("")) {
                    nativeAdExit.setVisibility(View.VISIBLE);
                    // Destroys again right before loading so the new exit ad does not overlap an
                    // ad held from earlier.
                    destroyNativeAd();
                    loadAd(AppUtils.NATIVE_EXIT_KEY, AdTimingConfig.INSTANCE.isEnabled(), AdTimingConfig.INSTANCE.getAdUnitId(), nativeAdExit, true, false, false);
                }
            }
            TextView btnYes = sheetView.findViewById(R.id.btnYes);
            TextView btnNo = sheetView.findViewById(R.id.btnNo);


            // Confirming finishes this activity. Dismissing the sheet or tapping outside it keeps
            // the user here.
            btnYes.setOnClickListener(v -> {
                finish();
            });

            btnNo.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.setCancelable(true);
            if (bottomSheetDialog.getWindow() != null) {
                // With product items stored the sheet window gets a transparent background; with
                // none it gets grey.
                if (!sharedPref.getProductItems().isEmpty())
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                else
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.GRAY));
            }
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();

        }
    }


    /**
     * Maps a small index to a Play Store page: 1 to 4 each open one specific app's listing, and
     * any other value opens the developer's page. The drawer handlers in onCreate pass 1 and 3
     * when the matching app is not installed.
     */
    public final void openStoreLink(int payoutIndex) {
        Intent intent;

        switch (payoutIndex) {
            case 1:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.alllanguage.translation.det.voice"));
                break;

            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gps.map.route.traffic.navigation.path.view.street.live"));
                break;

            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.language.translate.all.voice.translator"));
                break;

            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.collage.maker.dp.photo.grid.det"));
                break;

            default:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                break;
        }

        try {
            // When no installed activity can handle the view intent, nothing is opened and no
            // message is shown. Any exception from starting the activity is ignored.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Logs the click, then opens the purchase screen only when a network connection is reported.
     * The screen is launched through purchaseLauncher so its result comes back to the logging
     * callback above.
     */
    public final void removeAds() {

        AppUtils.logEvent(this, "Remove_Ads_Click");

        if (ParcelPdfUtils.isNetworkAvailable(this)) {
            Intent intent = new Intent(MainActivity.this, PurchaseScreenAdsActivity.class);
            purchaseLauncher.launch(intent);
            // Closes the drawer after launching, because notesItem in the drawer calls this
            // method.
            closeDrawer();
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // Connects a billing client for this screen to ask for the products again; when none are
    // found, DetailItems and ProductItems stay empty.
    public final void fetchProductDetails() {
        new app.dispatch.AdsController(this, new AdsControllerCallback(0, this));
    }


    // MainDrawerClickListener 0: the drawer's menu item, whose own click opens this app's App-info page.
    public final void onMenuButtonClick() {
        // Simulates a tap on the drawer's menu item, so this does nothing useful until onCreate
        // has attached that item's listener.
        binding.content.menuItem.performClick();
    }

    /**
     * Checks first, so calling it while the drawer is already closed changes nothing.
     */
    public final void closeDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        }
    }


    /**
     * Light palette: the top and bottom bars and the pager and empty containers become white. Most
     * labels take colorPrimary and icons colorSecondary, but archiveText, calendarText and the
     * empty text take colorSecondary. It needs binding to be inflated.
     */
    public final void applyLightTheme() {
        int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        int secondaryColor = ContextCompat.getColor(this, R.color.colorSecondary);

        binding.content.headerContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_primary));
        binding.content.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        binding.content.themeText.setTextColor(primaryColor);

        binding.content.menuIcon.setColorFilter(secondaryColor);
        binding.content.menuText.setTextColor(primaryColor);

        binding.content.trashText.setTextColor(primaryColor);
        binding.content.notesIcon.setColorFilter(secondaryColor);
        binding.content.notesText.setTextColor(primaryColor);

        binding.content.headerIcon.setColorFilter(secondaryColor);
        binding.content.headerText.setTextColor(primaryColor);

        binding.content.trashIcon.setColorFilter(secondaryColor);
        binding.content.trashLabel.setTextColor(primaryColor);

        binding.content.remindersIcon.setColorFilter(secondaryColor);
        binding.content.settingsIcon.setColorFilter(secondaryColor);

        binding.content.archiveText.setTextColor(secondaryColor);
        binding.content.calendarText.setTextColor(secondaryColor);
        binding.content.remindersText.setTextColor(primaryColor);
        binding.content.exitText.setTextColor(primaryColor);

        binding.content.bottomBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        binding.content.languageText.setTextColor(primaryColor);
        binding.content.exitIcon.setColorFilter(secondaryColor);
        binding.content.exitLabel.setTextColor(primaryColor);


        binding.bottom.getAddIcon().setColorFilter(secondaryColor);
        binding.bottom.getEmptyText().setTextColor(secondaryColor);
        binding.bottom.getEmptyContainer().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.bottom.getPagerContainer().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Dark palette: every icon and label takes textColorP, and the pager and empty containers take
     * colorSurface.
     */
    public final void applyDarkTheme() {
        int textColorP = ContextCompat.getColor(this, R.color.textColorP);

        binding.content.headerContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.gradient_header_calendar));
        // topBar is given colorPrimary here and blackColor further down. The later call is the one
        // that stays, so the bar ends up black.
        binding.content.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

        binding.content.themeText.setTextColor(textColorP);

        binding.content.menuIcon.setColorFilter(textColorP);
        binding.content.menuText.setTextColor(textColorP);

        binding.content.settingsIcon.setColorFilter(textColorP);
        binding.content.exitText.setTextColor(textColorP);
        binding.content.trashLabel.setTextColor(textColorP);
        binding.content.trashText.setTextColor(textColorP);
        binding.content.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.blackColor));
        binding.content.bottomBar.setBackgroundColor(ContextCompat.getColor(this, R.color.blackColor));
        binding.content.notesIcon.setColorFilter(textColorP);
        binding.content.notesText.setTextColor(textColorP);

        binding.content.headerIcon.setColorFilter(textColorP);
        binding.content.headerText.setTextColor(textColorP);

        binding.content.trashIcon.setColorFilter(textColorP);
        binding.content.remindersIcon.setColorFilter(textColorP);

        binding.content.archiveText.setTextColor(textColorP);
        binding.content.calendarText.setTextColor(textColorP);
        binding.content.remindersText.setTextColor(textColorP);

        binding.content.exitIcon.setColorFilter(textColorP);
        binding.content.languageText.setTextColor(textColorP);
        binding.content.exitLabel.setTextColor(textColorP);

        binding.bottom.getEmptyContainer().setBackgroundColor(ContextCompat.getColor(this, R.color.colorSurface));
        binding.bottom.getPagerContainer().setBackgroundColor(ContextCompat.getColor(this, R.color.colorSurface));
        binding.bottom.getAddIcon().setColorFilter(ContextCompat.getColor(this, R.color.textColorP));
        binding.bottom.getEmptyText().setTextColor(ContextCompat.getColor(this, R.color.textColorP));

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so resources and strings resolve
        // through the wrapped context from the start.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The calls must stay in this order: super first, then binding inflated and set as the
        // content view before any findViewById call below.
        DialogUtils.keepScreenOn(this);
        binding = WorkResult.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Asks for the notification permission only while it is not granted, and only on Android
        // 13 and later, where the runtime request exists.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        AppUtils.logEvent(this, "Main_Launch");

        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        HomeNotesList = new ArrayList<>();

        drawerLayout = findViewById(R.id.drawerlayout);
        RelativeLayout headerLayout = findViewById(R.id.headerLayout);
        ImageView btnMenu = findViewById(R.id.btnMenu);
        ImageView btnBack = findViewById(R.id.btnBack);
        TextView appbartxt = findViewById(R.id.appbartxt);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // The spinner dialog is stored in the static AppUtils.progressDialog so other code can
        // reach it later. Its style follows dark mode, and any failure while creating or showing
        // it is ignored so the screen still starts.
        try {
            if (SharedPref.getInstance(this).isDarkMode()) {
                AppUtils.progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyleDark);
            } else {
                AppUtils.progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
            }
            AppUtils.progressDialog.setTitle("Loading notes");
            AppUtils.progressDialog.setMessage("Please wait...");
            AppUtils.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            AppUtils.progressDialog.setProgress(0);
            AppUtils.progressDialog.show();
        } catch (Exception ignored) {
        }

        // Runs after setContentView because both theme methods write into views held by binding.
        if (sharedPref.isDarkMode()) {
            applyDarkTheme();
        } else {
            applyLightTheme();
        }

        // With product items stored, the loading animation is hidden from the start. The
        // bottom-navigation handler below keeps the pages from switching in the same case.
        if (!sharedPref.getProductItems().equals("")) {
            binding.bottom.getLoadingAnimation().setVisibility(View.GONE);
        }

        viewModel.getStateLive().observe(this, state -> {
        });

        // Keeps HomeNotesList mirroring the latest reminders list, replacing its contents on every
        // change rather than appending.
        AppUtils.getRemindersLive().observe(this, list -> {
            HomeNotesList.clear();
            HomeNotesList.addAll(list);
        });

        binding.content.headerContainer.setOnClickListener(new CalendarNavClickListener(2));

        // Seeds the shared notes live data with the stored grid-or-list preference so observers
        // start in the saved layout.
        AppUtils.getNotesLive().setValue(sharedPref.isGridListView());

        // Tapping the loading animation opens the drawer from the start edge.
        findViewById(R.id.loadingAnimation).setOnClickListener(view -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });

        // A tap anywhere on the drawer's root layout closes the drawer.
        binding.content.rootLayout.setOnClickListener(v -> drawerLayout.closeDrawer(GravityCompat.START));

        findViewById(R.id.addIcon).setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, MyAddNoteActivity.class));
        });
        NotesListFragment2 notesListFragment2 = new NotesListFragment2();
        findViewById(R.id.calendarItem).setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, CalendarViewActivity.class));
        });
        findViewById(R.id.headerItem).setOnClickListener(v -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });
        findViewById(R.id.trashItem).setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, Drawer_Item_Activity.class).putExtra("pos", 3));
        });
        // Each drawer entry that promotes another app is hidden when that app is already
        // installed. languageItem can be hidden by either of two package checks.
        if (AppUtils.isPackageInstalled(this, "com.qr.code.barcode.scanner.language.translator.free")) {
            findViewById(R.id.languageItem).setVisibility(View.GONE);
        }
        if (AppUtils.isPackageInstalled(this, "com.example.gps.map.route.traffic.navigation.path.view.street.live")) {
        }
        if (AppUtils.isPackageInstalled(this, "com.language.translate.all.voice.translator")) {
            findViewById(R.id.exitItem).setVisibility(View.GONE);
        }
        if (AppUtils.isPackageInstalled(this, "com.alllanguage.translation.det.voice")) {
            findViewById(R.id.languageItem).setVisibility(View.GONE);
        }
        // settingsItem becomes visible only when all four listed packages are installed.
        if (AppUtils.isPackageInstalled(this, "com.collage.maker.dp.photo.grid.det") && AppUtils.isPackageInstalled(this, "com.qr.code.barcode.scanner.language.translator.free") && AppUtils.isPackageInstalled(this, "com.example.gps.map.route.traffic.navigation.path.view.street.live") && AppUtils.isPackageInstalled(this, "com.language.translate.all.voice.translator")) {
            findViewById(R.id.settingsItem).setVisibility(View.VISIBLE);
        }
        // Opens the other app directly when it is installed and has a launch intent; otherwise it
        // sends the user to its store page through openStoreLink with index 1.
        findViewById(R.id.languageItem).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            String packageName = "com.alllanguage.translation.det.voice";
            if (AppUtils.isPackageInstalled(this, packageName)) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
            } else {
                openStoreLink(1);
            }
        });

        binding.content.menuItem.setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // The app-details page opens 200 ms after the drawer starts closing. Starting it later
            // through the main looper lets the close run before the new screen takes over.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    // From Android O on, the package URI is built with Uri.fromParts and the
                    // new-task flag is added. Older versions parse a "package:" string instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent autoStartIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        autoStartIntent.setData(uri);
                        autoStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(autoStartIntent);
                    } else {
                        Intent fallbackIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        fallbackIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(fallbackIntent);
                    }
                } catch (Exception e) {
                    // If opening this app's details page throws, the general list of installed
                    // applications is opened instead.
                    Intent fallbackIntent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    startActivity(fallbackIntent);
                }
            }, 200);
        });

        binding.content.settingsItem.setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // Opens the system settings screen after the same 200 ms delay. A failure to start it
            // is ignored.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }, 200);
        });

        // Same pattern as languageItem: launch the installed app, or fall back to openStoreLink
        // with index 3.
        findViewById(R.id.exitItem).setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            String packageName = "com.language.translate.all.voice.translator";
            if (AppUtils.isPackageInstalled(this, packageName)) {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
            } else {
                openStoreLink(3);
            }
        });

        findViewById(R.id.notesItem).setOnClickListener(view -> {
            removeAds();
        });
        // Drawer entries the handlers above don't cover, and the screens nothing else opens.
        btnMenu.setOnClickListener(new MainDrawerClickListener(this, 1));
        // These listeners receive the activity plus an integer that selects the action for each
        // drawer entry.
        findViewById(R.id.remindersItem).setOnClickListener(new MainDrawerClickListener(this, 2));
        findViewById(R.id.archiveItem).setOnClickListener(new MainDrawerClickListener(this, 3));
        findViewById(R.id.appSettingsItem).setOnClickListener(new MainDrawerClickListener(this, 6));
        findViewById(R.id.moreAppsItem).setOnClickListener(new MainDrawerClickListener(this, 7));
        findViewById(R.id.rateUsItem).setOnClickListener(v -> startActivity(new Intent(this, RateUsActivity.class)));
        findViewById(R.id.favouritesItem).setOnClickListener(v -> startActivity(new Intent(this, FavouritesActivity.class)));
        // Reacts to dark-mode changes published through AppUtils while this activity is active.
        AppUtils.darkModeLive.observe(this, new MainActivityObserver(this, 1));
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(MainActivity.this);
        binding.bottom.getPager().setAdapter(homePagerAdapter);
        // Swiping is turned off, so pages change only through setCurrentItem calls from the bottom
        // navigation.
        binding.bottom.getPager().setUserInputEnabled(false);

        binding.bottom.getBottomNav().setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_home) {
                // When product items are stored, each tab returns true, accepting the selection
                // without moving the pager or changing any views.
                if (!sharedPref.getProductItems().equals("")) {
                    return true;
                }
                binding.bottom.getEmptyContainer().setVisibility(View.GONE);
                binding.bottom.getLoadingAnimation().setVisibility(View.VISIBLE);
                binding.bottom.getAddIcon().setVisibility(View.GONE);
                // An empty HomeNotesList moves to page 0 with the loading indicator still showing.
                // A non-empty list also hides the indicator and shows the add icon before moving
                // to page 0.
                if (HomeNotesList.isEmpty()) {
                    binding.bottom.getPager().setCurrentItem(0, false);
                } else {
                    binding.bottom.getEmptyContainer().setVisibility(View.GONE);
                    binding.bottom.getLoadingAnimation().setVisibility(View.GONE);
                    binding.bottom.getAddIcon().setVisibility(View.VISIBLE);
                    binding.bottom.getPager().setCurrentItem(0, false);
                }
                return true;
            } else if (item.getItemId() == R.id.nav_archive) {
                if (!sharedPref.getProductItems().equals("")) {
                    return true;
                }
                binding.bottom.getAddIcon().setVisibility(View.GONE);
                binding.bottom.getPager().setCurrentItem(1, false);
                return true;

            } else if (item.getItemId() == R.id.nav_settings) {
                if (!sharedPref.getProductItems().equals("")) {
                    return true;
                }
                binding.bottom.getAddIcon().setVisibility(View.GONE);
                binding.bottom.getPager().setCurrentItem(2, false);
                return true;
            }
            // Returning false for any other item rejects the selection, so the bar does not
            // highlight it.
            return false;
        });
        binding.bottom.getPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only fires when the page actually changes. Page 0 shows the header and the add
                // icon, pages 1 and 2 hide both, and any other position leaves them as they are.
                switch (position) {
                    case 0:
                        binding.content.headerContainer.setVisibility(View.VISIBLE);
                        binding.bottom.getAddIcon().setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        binding.content.headerContainer.setVisibility(View.GONE);
                        binding.bottom.getAddIcon().setVisibility(View.GONE);


                        break;
                    case 2:
                        binding.content.headerContainer.setVisibility(View.GONE);
                        binding.bottom.getAddIcon().setVisibility(View.GONE);

                        break;
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check keeps destroyNativeAd from running when no native ad is held at destroy
        // time.
        if (nativeAd != null) {
            destroyNativeAd();
        }
    }
}
