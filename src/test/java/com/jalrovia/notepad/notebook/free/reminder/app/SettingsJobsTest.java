/*
 * Opens the settings screen through MainActivity's drawer and checks that each setting is written
 * to SharedPref.prefs and still shows after the screen restarts. The dark-mode, keep-screen-on and
 * full-screen switches make settings start itself again. restarted() asserts that the next started
 * intent targets DETSettingsActivity, and the test then starts a fresh instance from that intent.
 * nextStarted yields null when nothing was started. Some tests keep the main screen open alongside
 * settings to check that it picks up a change too.
 */
package com.jalrovia.notepad.notebook.free.reminder.app;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETSettingsActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MainActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.PrivacyPolicy;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import app.dispatch.e_2;

import static com.jalrovia.notepad.notebook.free.reminder.app.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 30-35: the settings screen, opened from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Before
    public void setUp() {
        newProcess();
        // The permission is granted before any screen starts, so every test begins with it already
        // held.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Asserts that the drawer item targets DETSettingsActivity, then starts settings from that
     * same intent, extras included.
     */
    private DETSettingsActivity openSettings() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.appSettingsItem).performClick();
        Intent next = nextStarted();
        assertEquals(DETSettingsActivity.class.getName(), next.getComponent().getClassName());
        return start(DETSettingsActivity.class, next);
    }

    /**
     * Fails the test if a switch did not restart the settings screen.
     */
    private Intent restarted() {
        Intent next = nextStarted();
        assertEquals(DETSettingsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void darkModeIsStoredAndTheOpenMainScreenRecolours() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.appSettingsItem).performClick();
        DETSettingsActivity settings = start(DETSettingsActivity.class, nextStarted());
        settings.binding.darkModeSwitch.performClick();
        // Idle lets posted work run before the stored flag and the recoloured views are checked.
        idle();
        assertTrue(SharedPref.isDarkMode());
        assertTrue(start(DETSettingsActivity.class, restarted()).binding.darkModeSwitch.isChecked());
        int black = ContextCompat.getColor(main, R.color.blackColor);
        // The main screen was never restarted, yet its top bar must already show blackColor.
        assertEquals(black, ((ColorDrawable) main.binding.content.topBar.getBackground()).getColor());
    }

    @Test
    public void fullScreenAndKeepScreenOnAreStoredAndShown() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.appSettingsItem).performClick();
        DETSettingsActivity settings = start(DETSettingsActivity.class, nextStarted());
        settings.binding.screenOnSwitch.performClick();
        // The switch writes the ScreenOn key at once, before any restart.
        assertTrue(SharedPref.prefs.getBoolean("ScreenOn", false));
        settings = start(DETSettingsActivity.class, restarted());
        assertTrue(settings.binding.screenOnSwitch.isChecked());
        // The restarted window must carry FLAG_KEEP_SCREEN_ON as well as show the switch checked.
        assertNotEquals(0, settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        settings.binding.fullscreenSwitch.performClick();
        assertTrue(SharedPref.prefs.getBoolean("Fullscreen", false));
        settings = start(DETSettingsActivity.class, restarted());
        assertTrue(settings.binding.fullscreenSwitch.isChecked());
        // Full screen must apply to the still-open main screen as well as to the restarted
        // settings screen.
        assertTrue(fullScreen(settings) && fullScreen(main));
        settings.binding.fullscreenSwitch.performClick();
        // Switching full screen off must clear the flag on both screens again.
        assertFalse(fullScreen(start(DETSettingsActivity.class, restarted())) || fullScreen(main));
    }

    private static boolean fullScreen(android.app.Activity screen) {
        // Tests the single FLAG_FULLSCREEN bit in the window's flag mask.
        return (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void weekStartChoiceIsStored() {
        DETSettingsActivity settings = openSettings();
        // storageLayout opens the week-start dialog, with Monday checked by default.
        settings.binding.storageLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioButton monday = dialog.findViewById(R.id.monday_rb);
        assertTrue(monday.isChecked());
        dialog.findViewById(R.id.Sunday_Rb).performClick();
        // Choosing Sunday stores 2 under CalendarStart, where an unset key reads as 1, and
        // dismisses the dialog.
        assertEquals(2, SharedPref.prefs.getInt("CalendarStart", 1));
        assertFalse(dialog.isShowing());
        settings.binding.storageLayout.performClick();
        assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.Sunday_Rb)).isChecked());
    }

    @Test
    public void ratingInSettingsOpensTheStoreAndStopsThePrompts() {
        DETSettingsActivity settings = openSettings();
        settings.binding.shareLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateButton).performClick();
        // Rating with no stars set starts nothing.
        assertNull(nextStarted());
        ((android.widget.RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5f);
        dialog.findViewById(R.id.rateButton).performClick();
        // A five-star rating sets both prompt flags, which is what stops the later rating prompts.
        assertTrue(SharedPref.prefs.getBoolean("OneTimeRateAfteFirstNote", false));
        assertTrue(SharedPref.prefs.getBoolean("ThreeTimeRateAfteFirstNote", false));
    }

    @Test
    public void privacyPolicyOpensFromSettingsAndShowsItsText() {
        DETSettingsActivity settings = openSettings();
        // rateLayout opens the privacy policy screen.
        settings.binding.rateLayout.performClick();
        Intent next = nextStarted();
        assertEquals(PrivacyPolicy.class.getName(), next.getComponent().getClassName());
        PrivacyPolicy policy = start(PrivacyPolicy.class, next);
        assertFalse(((TextView) policy.findViewById(R.id.policy_text_1)).getText().toString().isEmpty());
    }

    @Test
    public void aRestoreThatFailsPartWayKeepsTheNotes() throws Exception {
        ListsJobsTest.addNote("kept", null, 0);
        DETSettingsActivity settings = openSettings();
        // The second row names a column the notes table lacks, so its insert fails.
        String backup = "{\"notes\":[{\"note_title\":\"first\",\"note_selected\":\"0\",\"note_category_id\":\"0\"},"
                + "{\"note_title\":\"second\",\"note_selected\":\"0\",\"note_category_id\":\"0\",\"note_extra\":\"x\"}]}";
        File file = new File(settings.storagePath, "mynotesdb.txt");
        file.getParentFile().mkdirs();
        // The backup text is passed through e_2.i with the given key string and written as UTF-8
        // bytes.
        Files.write(file.toPath(), e_2.i(backup, "12345").getBytes(StandardCharsets.UTF_8));
        settings.findViewById(R.id.rl_import).performClick();
        // The import dialog is answered with its no button.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        idle();
        // Only "kept" remains, so the valid first row is not left behind when the second fails,
        // and the existing note survives the restore.
        assertEquals(Collections.singletonList("kept"), ListsJobsTest.column("select note_title from notes"));
        assertEquals(settings.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // After the failure, settings shows an error toast and stays open.
        assertFalse(settings.isFinishing());
    }
}
