/*
 * Holds six views as untyped Object fields plus an int, all set once by the constructor. Callers
 * must cast each view back to its real type.
 */
package bindings;

// Binding of DETSearchActivity's layout (kind 25 of the merged layout holders).
public final class LayoutBinding {
    public final Object root;
    public final Object parentlayout;
    public final Object menuIcon;
    public final Object noteRecycler;
    public final Object search;
    public final Object speaker;
    /**
     * kind is stored as given and never checked.
     */
    public final int kind;

    public LayoutBinding(Object root, Object parentlayout, Object menuIcon, Object noteRecycler, Object search, Object speaker, int kind) {
        this.root = root;
        this.parentlayout = parentlayout;
        this.menuIcon = menuIcon;
        this.noteRecycler = noteRecycler;
        this.search = search;
        this.speaker = speaker;
        this.kind = kind;
    }
}
