package bindings;

// Binding of one language row (language_card): the row, its check mark, flag and name.
public final class LanguageRowBinding {
    public final Object root;
    public final Object checkIcon;
    public final Object flagIcon;
    public final Object nameView;

    public LanguageRowBinding(Object root, Object checkIcon, Object flagIcon, Object nameView) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.flagIcon = flagIcon;
        this.nameView = nameView;
    }
}
