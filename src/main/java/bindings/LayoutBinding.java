package bindings;

// Binding of DETSearchActivity's layout (kind 25 of the merged layout holders).
public final class LayoutBinding {
    public final Object root;
    public final Object parentlayout;
    public final Object menuIcon;
    public final Object recyclerView;
    public final Object search;
    public final Object speaker;
    public final int kind;

    public LayoutBinding(Object root, Object parentlayout, Object menuIcon, Object recyclerView, Object search, Object speaker, int kind) {
        this.root = root;
        this.parentlayout = parentlayout;
        this.menuIcon = menuIcon;
        this.recyclerView = recyclerView;
        this.search = search;
        this.speaker = speaker;
        this.kind = kind;
    }
}
