package data;

/**
 * One entry of an option list: a text style (label, selected), a font or option index (value) or a
 * colour (colorRes, index). Lists of these are stored as JSON in a note.
 */
public class Category {
    public int value;
    public String label;
    public boolean selected;
    public int index;
    public int colorRes;

    public Category(int value) {
        this.value = value;
    }

    public Category(String label) {
        this.label = label;
    }

    public Category(int colorRes, int index) {
        this.colorRes = colorRes;
        // OptionsAdapter reads a swatch's colour as value.
        this.value = colorRes;
        this.index = index;
    }
}
