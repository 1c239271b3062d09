// Stand-in for Glide DefaultImageHeaderParser.Reader: ByteReader.
package app.platform.compat;

public class ByteReader {
}
