package entities;

/**
 * A language the app can be shown in, or a voice-typing language: its name, flag icon and code.
 */
public class LanguageItem {
    public final String name;
    public final int iconRes;
    public final String code;

    public LanguageItem(String name, int iconRes, String code) {
        this.name = name;
        this.iconRes = iconRes;
        this.code = code;
    }
}
