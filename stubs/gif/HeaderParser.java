// Stand-in for Glide's GifHeaderParser.
package gif;

public class HeaderParser {
    public Object rawData;
    public Object header;
}
