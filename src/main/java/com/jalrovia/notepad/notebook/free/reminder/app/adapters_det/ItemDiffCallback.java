/*
 * Item comparison used by list adapters, with one shared instance for each item kind: STRING_DIFF
 * for plain strings and LANGUAGE_DIFF for LanguageItem.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import entities.LanguageItem;

public final class ItemDiffCallback extends K1.b_2 {
    public static final ItemDiffCallback STRING_DIFF = new ItemDiffCallback(0);
    public static final ItemDiffCallback LANGUAGE_DIFF = new ItemDiffCallback(1);
    /**
     * type 0 compares Strings; any other value compares LanguageItem codes.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((String) obj).equals((String) obj2);
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                return languageItem.code.equals(languageItem2.code);
        }
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((String) obj).equals((String) obj2);
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                return languageItem.code.equals(languageItem2.code);
        }
    }
}
