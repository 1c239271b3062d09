/*
 * Wraps one private SharedPreferences file named "Notes Shared Preferences" behind static getters
 * and setters for theme, language, purchase, rating and style settings. The constructor, usually
 * reached through getInstance, loads that file into static fields, and every static accessor reads
 * them. So getInstance or the constructor must run before any accessor, or the call throws
 * NullPointerException. A null context falls back to AppClass.getInstance(). Each setter finishes
 * with apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrovia.notepad.notebook.free.reminder.app.AppClass;

public class SharedPref {
    public static SharedPref instance = null;
    /**
     * prefs and preferences are assigned together and point to the same SharedPreferences object.
     */
    public static SharedPreferences prefs = null;
    public static SharedPreferences preferences = null;

    /**
     * Each construction overwrites the static fields, so every caller sees the file loaded by the
     * latest instance.
     */
    public SharedPref(Context context) {
        if(context == null) {
            context = AppClass.getInstance();
        }

        prefs = preferences = context.getSharedPreferences("Notes Shared Preferences", Context.MODE_PRIVATE);
    }

    public static boolean isDarkMode() {
        return prefs.getBoolean("DarkMode", false);
    }
    public static boolean isGridListView() {
        return prefs.getBoolean("GridListViewNote", false);
    }
    public static String getLanguageNotes() {
        return prefs.getString("LanguageNotes", "en");
    }
    public static String getLocaleLanguage() {
        return prefs.getString("localeLanguage", "en");
    }

    public  static SharedPref getInstance(Context context) {
        // An existing instance is reused and the given context is ignored; a new one is built only
        // when instance or prefs is still null.
        if(instance == null || prefs == null) {
            instance = new SharedPref(context);
        }

        return instance;
    }
    public static String getProductItems() {
        // Get value if exists else return default value
        return prefs.getString("ProductItems", "");
    }

    public static int getTextFontColor() {
        return prefs.getInt("textFontColor", 0);
    }

    /**
     * Reads the same "ispaid" key as isPremium, but returns a boxed Boolean.
     */
    public static Boolean isPaid() {
        return prefs.getBoolean("ispaid", false);
    }

    /**
     * The stored purchase flag; only a completed purchase sets it.
     */
    public static boolean isPremium() {
        return prefs.getBoolean("ispaid", false);
    }

    public static void resetTutorialCheck() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Checktutorial", false);
        editor.apply();
    }

    /**
     * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void setPaid(Boolean purchased) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ispaid", purchased);
        editor.apply();
    }

    public static void setLanguageNotes(String selectedLanguage) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LanguageNotes", selectedLanguage);
        editor.apply();
    }

    public static void setLocaleLanguage(String localeLanguage) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("localeLanguage", localeLanguage);
        editor.apply();
    }

    public static void setNormalize(int normalize) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("normalize", normalize);
        editor.apply();
    }

    /**
     * These three markers only ever write true; nothing in this class sets them back to false.
     */
    public static void markOneTimeRateShown() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("OneTimeRateAfteFirstNote", true);
        editor.apply();
    }

    public static void markThreeTimeRateShown() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ThreeTimeRateAfteFirstNote", true);
        editor.apply();
    }

    public static void markTwoTimeRateShown() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("TwoTimeRateAfteFirstNote", true);
        editor.apply();
    }

}
