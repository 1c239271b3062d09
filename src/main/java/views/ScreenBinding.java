package views;

/**
 * Binding of LanguageActivity's layout, filled in field by field by the activity after its
 * lookups. Kind tells the merged holders apart; the language screen uses 0.
 */
public final class ScreenBinding {
    public final int kind;
    public Object root;
    public Object ivDone;
    public Object mainL;
    public Object switchApp;
    public Object translatebar;
    public Object tvAllLangs;
    public Object tvIntro;
    public Object tvSubIntro;
    public Object tvSubmit;

    public ScreenBinding(int kind) {
        this.kind = kind;
    }
}
