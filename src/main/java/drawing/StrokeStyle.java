package drawing;

/** How one stroke is painted: colour, width, alpha (0-255) and whether it erases. */
public final class StrokeStyle {
    public int color = 0xFF000000;
    public float width = 8f;
    public int alpha = 255;
    public boolean eraser;

    public StrokeStyle copy() {
        StrokeStyle style = new StrokeStyle();
        style.color = color;
        style.width = width;
        style.alpha = alpha;
        style.eraser = eraser;
        return style;
    }
}
