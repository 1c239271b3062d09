// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package font;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
