// Stand-in for media3's MimeTypes.normalizeMimeType.
package media;

public class MimeTypeUtil {
    public static String normalize(String mimeType) {
        // Only lowercases; known aliases are not mapped.
        return mimeType == null ? null : mimeType.toLowerCase();
    }
}
