/*
 * Keeps the fixed list of selectable languages in a static list that is filled on demand. Each
 * entry gives a display name, an int id and a language code.
 */
package app.util;

import java.util.ArrayList;

import entities.LanguageItem;

public abstract class LanguageList {
    /**
     * Set to true in the static initializer, so it is true as soon as the class loads, whether or
     * not populateLanguages has run.
     */
    public static boolean loaded;
    public static final ArrayList items = new ArrayList<>();
    public static final ArrayList<LanguageItem> languages = new ArrayList<>();

    static {
        loaded = true;
    }

    /**
     * Adds 23 entries only when the list is empty, so repeated calls do not add duplicates. The
     * empty-check and the adds are not synchronized.
     */
    public static void populateLanguages() {
        if (languages.isEmpty()) {
            languages.add(new LanguageItem("English", 2131231033, "en"));
            languages.add(new LanguageItem("German", 2131231151, "de"));
            languages.add(new LanguageItem("French", 2131231132, "fr"));
            languages.add(new LanguageItem("Japanese", 2131231249, "ja"));
            languages.add(new LanguageItem("Korean", 2131231253, "ko"));
            languages.add(new LanguageItem("Russian", 2131231439, "ru"));
            languages.add(new LanguageItem("Italian", 2131231248, "it"));
            languages.add(new LanguageItem("Spanish", 2131231465, "es"));
            languages.add(new LanguageItem("Thai", 2131231486, "th"));
            languages.add(new LanguageItem("Chinese ", 2131230964, "zh"));
            languages.add(new LanguageItem("Arabic", 2131230874, "ar"));
            languages.add(new LanguageItem("Afrikaans", 2131230868, "af"));
            languages.add(new LanguageItem("Czech", 2131231005, "cs"));
            languages.add(new LanguageItem("Turkish", 2131231507, "tr"));
            languages.add(new LanguageItem("Dutch", 2131231024, "nl"));
            languages.add(new LanguageItem("Filipino", 2131231122, "tl"));
            languages.add(new LanguageItem("Hindi", 2131231164, "hi"));
            // "iw" and, below, "in" are the older ISO 639 codes for Hebrew and Indonesian that
            // java.util.Locale has historically used, so code compared with these strings must use
            // the same forms.
            languages.add(new LanguageItem("Hebrew", 2131231163, "iw"));
            languages.add(new LanguageItem("Urdu", 2131231510, "ur"));
            languages.add(new LanguageItem("Ukrainian", 2131231508, "uk"));
            languages.add(new LanguageItem("Vietnamese", 2131231513, "vi"));
            languages.add(new LanguageItem("Indonesian", 2131231244, "in"));
            languages.add(new LanguageItem("Portuguese", 2131231401, "pt"));
        }
    }
}
