package items;

/**
 * A toolbar or menu entry of the editor: its position and icon.
 */
public class IconItem {
    public final int index;
    public final int iconRes;
    public final int badge;

    public IconItem(int index, int iconRes) {
        this(index, iconRes, 0);
    }

    public IconItem(int index, int iconRes, int badge) {
        this.index = index;
        this.iconRes = iconRes;
        this.badge = badge;
    }
}
