package com.jalrovia.notepad.notebook.free.reminder.app;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AddNewCategory;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.Drawer_Item_Activity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.FavouritesActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LanguageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivityAds;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyFilteredNotesActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.PurchaseScreenAdsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.RateUsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.TutorialsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.CategoryRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import model.Article;
import model.Badge;
import tasks.BackgroundTask;
import app.util.AppUtils;
import app.util.LanguageList;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 33 and 36-45: language, tutorial, landing screen, drawer shortcuts, purchase, ads, exit. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowJobsTest {

    @Before
    public void setUp() {
        newProcess();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A browser, so store and web links resolve.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        // The device is online.
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    private static void assertStarted(Class<? extends Activity> type, Intent intent) {
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private Intent runSplash() {
        start(SplashActivity.class, new Intent());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void chosenLanguageIsStoredAndAppliedAfterDone() {
        LanguageActivity language = start(LanguageActivity.class, new Intent().putExtra("fromSplash", true));
        RecyclerView list = language.findViewById(R.id.translatebar);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("fr", SharedPref.getLocaleLanguage());
        language.findViewById(R.id.ivDone).performClick();
        idle();
        Intent next = nextStarted();
        assertStarted(MainActivity.class, next);
        assertEquals("fr", SharedPref.getLocaleLanguage());
        MainActivity main = start(MainActivity.class, next);
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void tutorialShowsOnceOnALaterRunThenTheMainScreen() {
        SharedPref.prefs.edit().putBoolean("langFirst", false).apply();
        Intent next = runSplash();
        assertStarted(TutorialsActivity.class, next);
        TutorialsActivity tutorial = start(TutorialsActivity.class, next);
        ViewPager pager = tutorial.viewPager;
        assertEquals(3, pager.getAdapter().getCount());
        // Next turns pages 1 and 2; on page 3 it reads Finish and leaves.
        for (int i = 0; i < 2; i++) {
            page(pager, i).findViewById(R.id.tvNext).performClick();
            idle();
            assertEquals(i + 1, pager.getCurrentItem());
        }
        TextView finish = page(pager, 2).findViewById(R.id.tvNext);
        assertEquals(app().getString(R.string.finish_tutorial), finish.getText().toString());
        finish.performClick();
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(tutorial.isFinishing());
        assertFalse(SharedPref.prefs.getBoolean("Checktutorial", true));
        LanguageList.loaded = true;
        assertStarted(MainActivityAds.class, runSplash());
    }

    /** The tutorial page that shows entry index. */
    private static View page(ViewPager pager, int index) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (AppUtils.titles[index].equals(((TextView) page.findViewById(R.id.tvTitle)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("page " + index + " is not shown");
    }

    @Test
    public void landingScreenOpensTheEditorOrMyNotes() {
        MainActivityAds landing = start(MainActivityAds.class, new Intent());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.ad_layout).getVisibility());
        landing.findViewById(R.id.create_note_button).performClick();
        Intent editor = shadowOf(landing).getNextStartedActivityForResult().intent;
        assertStarted(MyAddNoteActivity.class, editor);
        assertEquals(1, editor.getIntExtra("categoryId", 0));
        shadowOf(landing).receiveResult(editor, Activity.RESULT_OK, new Intent());
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(landing.isFinishing());

        landing = start(MainActivityAds.class, new Intent());
        landing.findViewById(R.id.my_notes_button).performClick();
        assertStarted(MainActivity.class, nextStarted());
        assertTrue(landing.isFinishing());
    }

    @Test
    public void rateDialogFollowsTheFirstNoteAndAHighRatingOpensTheStore() {
        Badge category = new Badge();
        category.label = "Work";
        Article note = new Article();
        note.title = "First";
        note.categoryId = 1;
        try {
            ((ExecutorService) BackgroundTask.SERIAL_EXECUTOR).submit(() -> {
                new CategoryRepository(app()).insert(category);
                return new NoteRepository(app()).insert(note);
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        start(MainActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rateButton) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(SharedPref.prefs.getBoolean("OneTimeRateAfteFirstNote", false));
        dialog.findViewById(R.id.rateButton).performClick();
        assertEquals("Please rate first!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        ((android.widget.RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        dialog.findViewById(R.id.rateButton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app().getPackageName(), nextStarted().getDataString());
        assertTrue(SharedPref.prefs.getBoolean("ThreeTimeRateAfteFirstNote", false));
    }

    @Test
    public void favouritesAndACategorysNotesOpenFromTheApp() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.favouritesItem).performClick();
        assertStarted(FavouritesActivity.class, nextStarted());

        Badge category = new Badge();
        category.label = "Work";
        try {
            ((ExecutorService) BackgroundTask.SERIAL_EXECUTOR).submit(() -> new CategoryRepository(app()).insert(category)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        AddNewCategory categories = start(AddNewCategory.class, new Intent());
        RecyclerView list = categories.findViewById(R.id.notesCategoryRecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertStarted(MyFilteredNotesActivity.class, next);
        MyFilteredNotesActivity notes = start(MyFilteredNotesActivity.class, next);
        assertEquals("Work", ((TextView) notes.binding.titleText).getText().toString());
    }

    @Test
    public void rateUsScreenSendsHighRatingsToTheStoreOnly() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.rateUsItem).performClick();
        Intent next = nextStarted();
        assertStarted(RateUsActivity.class, next);
        RateUsActivity rate = start(RateUsActivity.class, next);
        android.widget.RatingBar bar = rate.findViewById(R.id.ratingBar);
        bar.setRating(2f);
        rate.findViewById(R.id.rateButton).performClick();
        assertNull(nextStarted());
        assertFalse(SharedPref.prefs.getBoolean("OneTimeRateAfteFirstNote", false));
        bar.setRating(5f);
        rate.findViewById(R.id.rateButton).performClick();
        next = nextStarted();
        assertEquals("https://play.google.com/store/apps/details?id=" + app().getPackageName(), next.getDataString());
        assertTrue(SharedPref.prefs.getBoolean("TwoTimeRateAfteFirstNote", false));
    }

    @Test
    public void purchaseAttemptLeavesTheAppUnpaidAndAdsStillLoad() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.notesItem).performClick();
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        assertStarted(PurchaseScreenAdsActivity.class, next);
        PurchaseScreenAdsActivity purchase = start(PurchaseScreenAdsActivity.class, next);
        // The screen holds the product the billing client found; Buy launches its purchase, which
        // comes back cancelled.
        assertEquals("remove_ads", purchase.helper.c);
        purchase.findViewById(R.id.buy_button).performClick();
        idle();
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(l -> l.msg.equals("Unable to buy item, Error response code: 1")));
        assertFalse(purchase.isFinishing());
        assertFalse(SharedPref.isPaid());
        assertFalse(SharedPref.isPremium());

        // Unpaid, the exit sheet still asks for its ad; the load fails, the ad space folds away
        // and the sheet works.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(AppUtils.NATIVE_EXIT_KEY, main.adKey);
        assertNull(main.nativeAd);
        assertEquals(View.GONE, sheet.findViewById(R.id.native_ad_exit).getVisibility());
        sheet.findViewById(R.id.btnYes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitSheetNoKeepsTheMainScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(main.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START));
        main.getOnBackPressedDispatcher().onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnNo).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void drawerRemindersAndArchiveOpenAfterTheirAdFails() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.remindersItem).performClick();
        idle();
        Intent next = nextStarted();
        assertStarted(Drawer_Item_Activity.class, next);
        assertEquals(1, next.getIntExtra("pos", 0));
        start(Drawer_Item_Activity.class, next);
        main.findViewById(R.id.archiveItem).performClick();
        next = nextStarted();
        assertEquals(2, next.getIntExtra("pos", 0));
    }

    @Test
    public void drawerShortcutsOpenStorePagesAndSystemSettings() {
        MainActivity main = start(MainActivity.class, new Intent());
        assertEquals(View.GONE, main.findViewById(R.id.settingsItem).getVisibility());
        main.findViewById(R.id.languageItem).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.alllanguage.translation.det.voice", nextStarted().getDataString());
        main.findViewById(R.id.exitItem).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.language.translate.all.voice.translator", nextStarted().getDataString());
        main.findViewById(R.id.moreAppsItem).performClick();
        assertTrue(nextStarted().getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        main.findViewById(R.id.menuItem).performClick();
        idle();
        Intent info = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:" + app().getPackageName(), info.getDataString());
    }
}
