// Stand-in for an emoji/text character lookup.
package chars;

public class CharLookup {
    public static CharValue of(char c) {
        return new CharValue(c);
    }
}
