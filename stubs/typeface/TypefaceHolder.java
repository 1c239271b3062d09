// Stand-in for androidx.core's TypefaceCompat font holder.
package typeface;

import android.graphics.Typeface;

public class TypefaceHolder {
    public Typeface typeface;

    public boolean setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean async) {
    }
}
