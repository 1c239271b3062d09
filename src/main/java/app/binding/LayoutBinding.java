/*
 * Holds the views of one inflated layout as untyped references plus a kind number; all fields are
 * final and set only by the constructor, so readers cast each view to its real type, and a wrong
 * cast fails only when it is read.
 */
package app.binding;

// Binding of the home notes fragment's layout (kind 26 of the merged layout holders).
public final class LayoutBinding {
    public final Object root;
    public final Object lottieView;
    public final Object imageView;
    public final Object rootLayout;
    public final Object recyclerView;
    public final Object bannerLayout;
    public final int kind;

    public LayoutBinding(Object root, Object lottieView, Object imageView, Object rootLayout, Object recyclerView, Object bannerLayout, int kind) {
        this.root = root;
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.bannerLayout = bannerLayout;
        this.kind = kind;
    }
}
