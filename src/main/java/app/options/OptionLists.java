/*
 * Builds the fixed option lists (toolbar icons, menu icons, text style labels, colors and
 * languages) and keeps each in a static ArrayList shared by every caller. Each create method
 * returns that same static list instance, not a copy. The toolbar and color lists are cleared and
 * refilled on every call, because their first entry depends on preference state read from
 * SharedPref at call time. The menu, style and language lists are filled only by a call that finds
 * them empty, and are then returned unchanged. A caller that adds to or removes from a returned
 * list changes what later calls return.
 */
package app.options;

import com.jalrovia.notepad.notebook.free.reminder.app.AppClass;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;

import items.IconItem;
import entities.LanguageItem;
import data.Category;

/**
 * Declared abstract and holds only static members, so it is used through the class and cannot be
 * instantiated directly.
 */
public abstract class OptionLists {
    /**
     * Emptied and refilled by createColorItems on every call, so it always ends with 18 entries
     * whose second Category argument equals their position, 0 through 17.
     */
    public static final ArrayList colorItems = new ArrayList();
    public static int counter;
    public static final ArrayList itemList;
    public static final ArrayList styleItems;
    public static final ArrayList toolbarItems;
    public static final ArrayList menuItems;
    public static final ArrayList languages;
    /**
     * Eight values, filled once in the static block and not changed in this class. Element i of
     * secondaryColorIds is element i of this array plus one, so the two arrays line up by index.
     */
    public static final int[] primaryColorIds;
    public static final int[] secondaryColorIds;

    static {
        itemList = new ArrayList();
        counter = 0;
        styleItems = new ArrayList();
        toolbarItems = new ArrayList();
        menuItems = new ArrayList();
        languages = new ArrayList();
        secondaryColorIds = new int[]{2131099759, 2131099761, 2131099763, 2131099765, 2131099767, 2131099769, 2131099771, 2131099773};
        primaryColorIds = new int[]{2131099758, 2131099760, 2131099762, 2131099764, 2131099766, 2131099768, 2131099770, 2131099772};
    }

    public static ArrayList createToolbarItems() {
        ArrayList toolbarItems = OptionLists.toolbarItems;
        // Clearing first keeps repeated calls from appending a second set, so after each call the
        // list holds exactly 26 items.
        toolbarItems.clear();
        SharedPref pref = SharedPref.getInstance(AppClass.getInstance());
        // Dereferences pref, so a null SharedPref fails here with NullPointerException before any
        // item is added.
        pref.getClass();
        // isDarkMode is read on each call, so calling again after the mode changes swaps the value
        // of item 0. The other 25 items do not depend on it.
        if (SharedPref.isDarkMode())
            toolbarItems.add(new IconItem(0, 2131231503, 0));
        else
            toolbarItems.add(new IconItem(0, 2131230898, 0));
        // The first IconItem argument equals the item's list position, 0 through 25. Keep the two
        // in step when inserting or reordering items.
        toolbarItems.add(new IconItem(1, 2131231381, 0));
        toolbarItems.add(new IconItem(2, 2131231384, 0));
        toolbarItems.add(new IconItem(3, 2131231385, 0));
        toolbarItems.add(new IconItem(4, 2131231386, 0));
        toolbarItems.add(new IconItem(5, 2131231387, 0));
        toolbarItems.add(new IconItem(6, 2131231388, 0));
        toolbarItems.add(new IconItem(7, 2131231389, 0));
        toolbarItems.add(new IconItem(8, 2131231390, 0));
        toolbarItems.add(new IconItem(9, 2131231391, 0));
        toolbarItems.add(new IconItem(10, 2131231382, 0));
        toolbarItems.add(new IconItem(11, 2131231383, 0));
        toolbarItems.add(new IconItem(12, 2131230768, 0));
        toolbarItems.add(new IconItem(13, 2131230769, 0));
        toolbarItems.add(new IconItem(14, 2131230770, 0));
        toolbarItems.add(new IconItem(15, 2131230771, 0));
        toolbarItems.add(new IconItem(16, 2131230772, 0));
        toolbarItems.add(new IconItem(17, 2131231136, 0));
        toolbarItems.add(new IconItem(18, 2131231137, 0));
        toolbarItems.add(new IconItem(19, 2131231138, 0));
        toolbarItems.add(new IconItem(20, 2131231139, 0));
        toolbarItems.add(new IconItem(21, 2131231140, 0));
        toolbarItems.add(new IconItem(22, 2131231141, 0));
        toolbarItems.add(new IconItem(23, 2131231142, 0));
        toolbarItems.add(new IconItem(24, 2131231143, 0));
        toolbarItems.add(new IconItem(25, 2131231144, 0));
        return toolbarItems;
    }

    public static ArrayList createMenuItems() {
        ArrayList menuItems = OptionLists.menuItems;
        // The list is filled only when it is completely empty. A second call returns the same 15
        // items untouched, and a list that a caller has partly emptied is not refilled.
        if (menuItems.size() == 0) {
            // This uses the two-argument IconItem form, unlike the toolbar list. Positions run 0
            // through 14 and match the first argument.
            menuItems.add(new IconItem(0, 2131230871));
            menuItems.add(new IconItem(1, 2131230873));
            menuItems.add(new IconItem(2, 2131230996));
            menuItems.add(new IconItem(3, 2131231003));
            menuItems.add(new IconItem(4, 2131231004));
            menuItems.add(new IconItem(5, 2131231160));
            menuItems.add(new IconItem(6, 2131231162));
            menuItems.add(new IconItem(7, 2131231168));
            menuItems.add(new IconItem(8, 2131231260));
            menuItems.add(new IconItem(9, 2131231351));
            menuItems.add(new IconItem(10, 2131231435));
            menuItems.add(new IconItem(11, 2131231440));
            menuItems.add(new IconItem(12, 2131231460));
            menuItems.add(new IconItem(13, 2131231461));
            menuItems.add(new IconItem(14, 2131231522));
        }

        return menuItems;
    }

    public static ArrayList createStyleItems() {
        ArrayList styleItems = OptionLists.styleItems;
        // Same fill-once guard as the menu list. Six string labels in a fixed order, so position 3
        // is always "H3" and position 5 is "H1".
        if (styleItems.size() == 0) {
            styleItems.add(new Category("B"));
            styleItems.add(new Category("I"));
            styleItems.add(new Category("U"));
            styleItems.add(new Category("H3"));
            styleItems.add(new Category("H2"));
            styleItems.add(new Category("H1"));
        }

        return styleItems;
    }

    public static ArrayList createColorItems(SharedPref pref) {
        ArrayList colorItems = OptionLists.colorItems;
        // Cleared on every call so that entry 0 reflects the current preferences. Without the
        // clear, each call would add 18 more entries.
        colorItems.clear();
        // Throws NullPointerException on a null pref. The checks below read SharedPref statically,
        // not through this argument.
        pref.getClass();
        // Entry 0 takes the first value only when dark mode is on and "bgColorPos" is 0. A missing
        // key counts as 0 through getInt's default. For example, dark mode on with no stored key
        // gives the first branch, while dark mode on with bgColorPos 3 gives the else branch.
        if (SharedPref.isDarkMode() && SharedPref.prefs.getInt("bgColorPos", 0) == 0)
            colorItems.add(new Category(2131100607, 0));
        else
            colorItems.add(new Category(2131099729, 0));
        // The second Category argument is the entry's position, 1 through 17 from here on.
        // Inserting an entry means renumbering every later one.
        colorItems.add(new Category(2131099741, 1));
        colorItems.add(new Category(2131099744, 2));
        colorItems.add(new Category(2131099746, 3));
        colorItems.add(new Category(2131099748, 4));
        colorItems.add(new Category(2131099750, 5));
        colorItems.add(new Category(2131099752, 6));
        colorItems.add(new Category(2131099754, 7));
        colorItems.add(new Category(2131099755, 8));
        colorItems.add(new Category(2131099730, 9));
        colorItems.add(new Category(2131099742, 10));
        colorItems.add(new Category(2131099739, 11));
        colorItems.add(new Category(2131099733, 12));
        colorItems.add(new Category(2131099734, 13));
        colorItems.add(new Category(2131099735, 14));
        colorItems.add(new Category(2131099736, 15));
        colorItems.add(new Category(2131099737, 16));
        colorItems.add(new Category(2131099738, 17));
        return colorItems;
    }

    public static ArrayList createLanguages() {
        ArrayList languages = OptionLists.languages;
        // Filled once, with 64 entries, by the first call that finds the list empty. Later calls
        // return the cached list without rebuilding it.
        if (languages.size() == 0) {
            // Each entry holds a display name, an int value and a language code string. The rows
            // are ordered by display name, so inserting one shifts the position of every later
            // entry.
            languages.add(new LanguageItem("Afrikaans", 2131230868, "af"));
            languages.add(new LanguageItem("Amharic", 2131230872, "am"));
            languages.add(new LanguageItem("Arabic", 2131230874, "ar"));
            languages.add(new LanguageItem("Armenian", 2131230877, "hy"));
            languages.add(new LanguageItem("Azerbaijani", 2131230886, "az"));
            languages.add(new LanguageItem("Basque", 2131230894, "eu"));
            languages.add(new LanguageItem("Bengali", 2131230893, "bn"));
            languages.add(new LanguageItem("Bulgarian", 2131230937, "bg"));
            languages.add(new LanguageItem("Catalan", 2131230956, "ca"));
            languages.add(new LanguageItem("Chinese", 2131230964, "zh-CN"));
            languages.add(new LanguageItem("Croatian", 2131231000, "hr"));
            languages.add(new LanguageItem("Czech", 2131231005, "cs"));
            languages.add(new LanguageItem("Danish", 2131231006, "da"));
            languages.add(new LanguageItem("Dutch", 2131231024, "nl"));
            languages.add(new LanguageItem("English", 2131231033, "en"));
            languages.add(new LanguageItem("Filipino", 2131231122, "tl"));
            languages.add(new LanguageItem("Finish", 2131231126, "fi"));
            languages.add(new LanguageItem("French", 2131231132, "fr"));
            languages.add(new LanguageItem("Galician", 2131231145, "gl"));
            languages.add(new LanguageItem("Georgian", 2131231150, "ka"));
            languages.add(new LanguageItem("German", 2131231151, "de"));
            languages.add(new LanguageItem("Greek", 2131231156, "el"));
            languages.add(new LanguageItem("Gujarati", 2131231161, "gu"));
            languages.add(new LanguageItem("Hebrew", 2131231163, "iw"));
            languages.add(new LanguageItem("Hindi", 2131231164, "hi"));
            languages.add(new LanguageItem("Hungarian", 2131231169, "hu"));
            languages.add(new LanguageItem("Icelandic", 2131231219, "is"));
            languages.add(new LanguageItem("Indonesian", 2131231244, "id"));
            languages.add(new LanguageItem("Italian", 2131231248, "it"));
            languages.add(new LanguageItem("Japanese", 2131231249, "ja"));
            languages.add(new LanguageItem("Jawanese", 2131231250, "jw"));
            languages.add(new LanguageItem("Kannada", 2131231251, "kn"));
            languages.add(new LanguageItem("Khmer", 2131231252, "km"));
            languages.add(new LanguageItem("Korean", 2131231253, "ko"));
            languages.add(new LanguageItem("Lao", 2131231258, "lo"));
            languages.add(new LanguageItem("Latvian", 2131231259, "lv"));
            languages.add(new LanguageItem("Lithuanian", 2131231273, "lt"));
            languages.add(new LanguageItem("Malay", 2131231288, "ms"));
            languages.add(new LanguageItem("Malayalam", 2131231287, "ml"));
            languages.add(new LanguageItem("Maltese", 2131231289, "mt"));
            languages.add(new LanguageItem("Marathi", 2131231305, "mr"));
            languages.add(new LanguageItem("Nepali", 2131231350, "ne"));
            languages.add(new LanguageItem("Norwegian", 2131231361, "no"));
            languages.add(new LanguageItem("Persian", 2131231395, "fa"));
            languages.add(new LanguageItem("Polish", 2131231399, "pl"));
            languages.add(new LanguageItem("Portuguese", 2131231401, "pt"));
            languages.add(new LanguageItem("Romanian", 2131231436, "ro"));
            languages.add(new LanguageItem("Russian", 2131231439, "ru"));
            languages.add(new LanguageItem("Serbian", 2131231447, "sr"));
            languages.add(new LanguageItem("Sinhala", 2131231457, "si"));
            languages.add(new LanguageItem("Slovak", 2131231458, "sk"));
            languages.add(new LanguageItem("Slovenian", 2131231459, "sl"));
            languages.add(new LanguageItem("Spanish", 2131231465, "es"));
            languages.add(new LanguageItem("Sundanses", 2131231475, "su"));
            languages.add(new LanguageItem("Swahili", 2131231476, "sw"));
            languages.add(new LanguageItem("Swedish", 2131231477, "sv"));
            languages.add(new LanguageItem("Tamil", 2131231483, "ta"));
            languages.add(new LanguageItem("Telugu", 2131231484, "te"));
            languages.add(new LanguageItem("Thai", 2131231486, "th"));
            languages.add(new LanguageItem("Turkish", 2131231507, "tr"));
            languages.add(new LanguageItem("Ukrainian", 2131231508, "uk"));
            languages.add(new LanguageItem("Urdu", 2131231510, "ur"));
            languages.add(new LanguageItem("Vietnamese", 2131231513, "vi"));
            languages.add(new LanguageItem("Zulu", 2131231523, "zu"));
        }

        return languages;
    }
}
