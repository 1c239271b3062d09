/*
 * Holds app-wide shared state and small helpers that any screen can use without creating an
 * instance, since every member is static and the class is abstract. Three parallel arrays give the
 * text and image id for each of a set of pages. The MutableLiveData fields let one screen post a
 * value that other open screens observe. A set of fixed key strings is also kept here. The helpers
 * hide the soft keyboard, compare a "dd/MM/yyyy" string with today's date, check whether a package
 * is installed, pass an event name to Firebase Analytics and open a share chooser for an image
 * file.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class AppUtils {
    public static ProgressDialog progressDialog;
    /**
     * images, titles and descriptions are read with the same index, so index 1 pairs "Add
     * Reminders" with its description and images[1]; all three must keep the same length and
     * order.
     */
    public static final Integer[] images = {
        2131230998, 2131230863, 2131231514
    };
    public static final String[] titles = {
        "Create Notes", "Add Reminders", "View Calendar"
    };
    /**
     * The embedded \n characters set where the text breaks when it is shown, independent of the
     * view width.
     */
    public static final String[] descriptions = {
        "Keep a diary and notes to track of your\nmoods and activities.",
        "Remind yourself for latest tasks, to perform everything on time.",
        "Make your calendar active and remind \nyourself on time."
    };
    /**
     * Only notesLive and darkModeLive declare a type argument; the other holders are raw, so the
     * compiler does not check what is posted to them.
     */
    public static final MutableLiveData<Boolean> notesLive = new MutableLiveData<>();
    public static final MutableLiveData remindersLive = new MutableLiveData<>();
    public static final MutableLiveData calendarLive = new MutableLiveData<>();
    public static final MutableLiveData archiveLive = new MutableLiveData<>();
    public static final MutableLiveData themeLive = new MutableLiveData<>();
    public static final MutableLiveData fullscreenState = new MutableLiveData<>();
    // The settings switch's dark mode, for screens already open (MainActivityObserver 1).
    public static final MutableLiveData<Boolean> darkModeLive = new MutableLiveData<>();
    /**
     * Starts at -1, below any valid array index, unlike the other counters, which start at 0.
     */
    public static int imagePos = -1;
    public static int selectedIndex = 0;
    public static int offset = 0;
    public static int count = 0;
    public static int position = 0;

    static {
        new MutableLiveData<>();
    }

    /**
     * Key strings are matched by their literal text, so the constant names can change but the
     * quoted values must stay as they are wherever they are written and read.
     */
    public static final String IMAGE_POS_KEY = "image_pos";
    public static final String IMAGE_PATH_KEY = "image_path";
    public static boolean flag = false;
    /**
     * A one-element JSON array holding a single unchecked item with blank text, which gives a new
     * checklist one empty row.
     */
    public static final String DEFAULT_CHECKLIST_JSON = "[{\"checked_item\":false,\"text\":\"\"}]";

    /**
     * Lookups match these literal values, including the mixed case and the spelling "Calender", so
     * changing the text breaks matches with anything stored or configured under the old value.
     */
    public static final String NATIVE_LANG_KEY = "KEY_FOR_NATIVE_LANG";
    public static final String NATIVE_REMINDER_KEY = "KEY_FOR_NATIVE_Reminder";
    public static final String NATIVE_MAIN_KEY = "KEY_FOR_NATIVE_Main";
    public static final String NATIVE_ARCHIVE_KEY = "KEY_FOR_NATIVE_Archive";
    public static final String NATIVE_CALENDAR_KEY = "KEY_FOR_NATIVE_Calender";
    public static final String NATIVE_EXIT_KEY = "KEY_FOR_NATIVE_Exit";
    public static final String INTER_EDIT_NOTES_KEY = "KEY_FOR_inter_Edit_Notes";
    public static final String INTER_LANG_KEY = "KEY_FOR_inter_Lang";
    public static final String INTER_REMINDER_BACK_KEY = "KEY_FOR_inter_Reminder_back";
    public static final String INTER_CALENDAR_KEY = "KEY_FOR_inter_Calender";
    public static final String INTER_ARCHIVE_KEY = "KEY_FOR_inter_Archive";
    public static final String INTER_THEME_KEY = "KEY_FOR_inter_theme";

    /**
     * Passes no hide flags, so the keyboard is hidden even if it was opened with SHOW_FORCED; the
     * caller chooses which view's window token is used.
     */
    public static void hideKeyboard(View view, Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static MutableLiveData getNotesLive() {
        return notesLive;
    }

    /**
     * The raw remindersLive holder is returned as MutableLiveData<List>, an unchecked conversion,
     * so whatever is posted to it should be a List.
     */
    public static MutableLiveData<java.util.List> getRemindersLive() {
        return remindersLive;
    }

    /**
     * A null activity does nothing, and when no view has focus there is no window token to pass,
     * so the method returns early.
     */
    public static void hideKeyboardIfFocused(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                return;
            }
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen, unlike
            // hideKeyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when the string parses to a day other than today; today's date and any
     * string that fails to parse both give false. Parsing is lenient by default, so a day of 32
     * rolls into the next month instead of failing.
     */
    public static boolean isNotToday(String date) {
        // Initialize the date formats
        DateFormat userInputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        DateFormat currentDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        // Get the current date and time
        Calendar cal = Calendar.getInstance();
        // Today is formatted to "dd/MM/yyyy" and then parsed back, which drops the time of day:
        // 14:30 today becomes midnight of the same day, matching how the input string is parsed.
        String currentDate = currentDateFormat.format(cal.getTime());
        Date currentDateObj;
        Date userInputDateObj;

        try {
            // Parse the current date
            currentDateObj = userInputFormat.parse(currentDate);

            // Parse the user's input date
            userInputDateObj = userInputFormat.parse(date);

            // Check if the parsed dates are not null and compare them
            if (userInputDateObj != null && currentDateObj != null) {
                // Both Date values are midnight in the default time zone, so equals compares
                // calendar days and not times of day.
                return !userInputDateObj.equals(currentDateObj);
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so an unreadable date counts as today.
        return false;
    }

    /**
     * Uses the same midnight round trip as isNotToday. before() is strict, so today gives false
     * and yesterday gives true; an unparseable string also gives false.
     */
    public static boolean isBeforeToday(String date) {
        // Initialize the date formats
        DateFormat userInputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        DateFormat currentDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        // Get the current date and time
        Calendar cal = Calendar.getInstance();
        String currentDate = currentDateFormat.format(cal.getTime());
        Date currentDateObj;
        Date userInputDateObj;

        try {
            // Parse the current date
            currentDateObj = userInputFormat.parse(currentDate);

            // Parse the user's input date
            userInputDateObj = userInputFormat.parse(date);

            // Check if the parsed dates are not null and compare them
            if (userInputDateObj != null && currentDateObj != null) {
                return userInputDateObj.before(currentDateObj);
            } else {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The lookup throws NameNotFoundException when the package is unknown, and that exception is
     * the only path to false; the returned Boolean is never null.
     */
    public static Boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The event name and an empty Bundle are handed on through firebaseAnalytics.a, so the event
     * carries no parameters. Any exception is printed and swallowed, so a logging failure never
     * reaches the caller.
     */
    public static void logEvent(Context ctx, String name) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);

        Bundle params = new Bundle();

        try {
            k0_2 appMeasurement = firebaseAnalytics.a;
            appMeasurement.f(new t0_2(appMeasurement, null, name, params, false));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From API 23 the file is shared as a content URI from FileProvider. The authority is the
     * package name plus ".provider", and it must match a provider that is declared with that
     * authority. If it does not, getUriForFile throws, the exception is printed, and nothing is
     * shared.
     */
    public static void shareImage(Activity context, String imagePath) {
        try {
            File imageFile = new File(imagePath);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Uri imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", imageFile);
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            } else {
                // Below API 23 a plain file URI is sent instead.
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            }

            // Starting the chooser only when some activity resolves avoids
            // ActivityNotFoundException. When none resolves, the method returns without any
            // message.
            if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(shareIntent, "Share Draw"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
