// Stand-in for media3 (MimeTypes): MimeTypeUtil.
package media;

public class MimeTypeUtil {
}
