// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentPayload build();
}
