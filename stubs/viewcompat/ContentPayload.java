// Stand-in for androidx.core's ContentInfoCompat.
package viewcompat;

import contentwrap.ContentInfoWrapper;

public class ContentPayload {
    public final ContentInfoWrapper info;

    public ContentPayload(ContentInfoWrapper info) {
        this.info = info;
    }
}
