/*
 * Starts SplashActivity and checks where it hands over. On a first run it starts LanguageActivity
 * with fromSplash and seeds four categories; once langFirst and Checktutorial are false it starts
 * MainActivityAds; with the WebView package removed it shows a dialog and starts nothing.
 * runSplash polls nextStarted until the splash screen starts something and returns that intent.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.content.Intent;
import android.database.Cursor;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LanguageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivityAds;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.CategoriesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;

/** Jobs 0.2 and 44: the splash screen seeds categories and hands over; without WebView it stops. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @Before
    public void setUp() {
        newProcess();
    }

    private Intent runSplash() {
        start(SplashActivity.class, new Intent());
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable.
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void firstRunSeedsCategoriesAndOpensTheLanguageScreen() {
        Intent next = runSplash();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
        // Seeding can finish after the handover, so the count is polled until it reaches 4, and
        // FirstTimeCategories must then read false.
        waitFor(() -> countCategories() == 4);
        assertFalse(SharedPref.prefs.getBoolean("FirstTimeCategories", true));
    }

    @Test
    public void laterRunsOpenTheLandingScreen() {
        // The flags are written before the splash screen starts, so it reads them on its first
        // check.
        SharedPref.prefs.edit().putBoolean("langFirst", false).putBoolean("Checktutorial", false).apply();
        Intent next = runSplash();
        assertEquals(MainActivityAds.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutWebViewTheSplashAsksAndStays() {
        // Removing the package from Robolectric's package manager makes the splash screen find no
        // WebView.
        org.robolectric.Shadows.shadowOf(app().getPackageManager()).removePackage("com.google.android.webview");
        start(SplashActivity.class, new Intent());
        idle();
        assertNotNull(ShadowAlertDialog.getLatestDialog());
        assertNull(nextStarted());
    }

    private int countCategories() {
        // Counts every row in categories through Room's open helper, and the cursor closes when
        // the try block ends.
        try (Cursor c = CategoriesDatabase.Companion.getInstance(app()).getOpenHelper().getReadableDatabase().query("SELECT * FROM categories")) {
            return c.getCount();
        }
    }
}
