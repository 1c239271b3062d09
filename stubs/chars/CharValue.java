// Stand-in for an emoji/text character lookup value.
package chars;

public class CharValue {
    public static final CharValue UNINITIALIZED = new CharValue(0);

    public final int value;

    public CharValue(int value) {
        this.value = value;
    }
}
