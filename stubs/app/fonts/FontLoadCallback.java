// Stand-in for androidx.core's FontRequestWorker callback.
package app.fonts;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontRetrieved(Typeface typeface);
}
