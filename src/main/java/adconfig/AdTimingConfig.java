package adconfig;

/**
 * Ad switches per placement. An interstitial placement has a show flag and a load type
 * ("load_interstitial_admob", "load_interstitial_facebook", "load_interstitial_both_admob_facebook"
 * or "load_interstitial_both_facebook_admob"); a native placement has a show flag, a screen tag and
 * a small-layout flag.
 */
public final class AdTimingConfig {
    public static final AdTimingConfig INSTANCE = new AdTimingConfig();

    // Loading dialog for a second before an already loaded interstitial is shown
    public static boolean enabled = true;

    // Splash interstitial, and the retry after it failed
    public static boolean adsEnabled = true;
    public static String interstitialType = "load_interstitial_admob";
    public static boolean splashDelay = true;
    public static String splashTimeout = "load_interstitial_admob";

    // Interstitials: editor back, calendar back, archive back, trash back, reminders, language,
    // theme change, new note
    public static boolean showInterval = true;
    public static String lastShown = "load_interstitial_admob";
    public static boolean intervalPrimary = true;
    public static String intervalSecondary = "load_interstitial_admob";
    public static boolean archiveBackAdId = true;
    public static String archiveBackAdIdAlt = "load_interstitial_admob";
    public static boolean trashBackAdId = true;
    public static String trashBackAdIdAlt = "load_interstitial_admob";
    public static boolean reminderAdId = true;
    public static String reminderAdIdAlt = "load_interstitial_admob";
    public static boolean langAdId = true;
    public static String langAdIdAlt = "load_interstitial_admob";
    public static boolean TIMING_ENABLED = true;
    public static String TIMING_KEY = "load_interstitial_admob";
    public static boolean SHOW_INTERSTITIAL = true;
    public static String INTERSTITIAL_AD_UNIT = "load_interstitial_admob";

    // Native ads: archive, reminders, calendar, home banner, language, exit sheet
    public static String adKey = "Notes";
    public static boolean cached = false;
    public static boolean reminderEnabled = true;
    public static boolean reminderCached = false;
    public static boolean nativeAdUnitId = true;
    public static String backupAdUnitId = "Calendar";
    public static boolean nativeAdLayout = false;
    public static boolean SHOW_NATIVE_AD = true;
    public static String NATIVE_AD_UNIT = "Home";
    public static boolean NATIVE_AD_SMALL = true;
    public static boolean NATIVE_AD_REFRESH = false;
    public static boolean NATIVE_AD_CACHE = false;
    public static boolean IS_NATIVE_LANG_AD = true;
    public static String UNIT_NATIVE_LANG_AD = "Language";
    public static boolean NATIVE_RELOAD_LANG = false;
    public static boolean exitAdEnabled = true;
    public static String exitAdTag = "Exit";

    public boolean isEnabled() {
        return exitAdEnabled;
    }

    public String getAdUnitId() {
        return exitAdTag;
    }
}
