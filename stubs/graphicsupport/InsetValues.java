// Stand-in for androidx.core's Insets.NONE.
package graphicsupport;

import androidx.core.graphics.Insets;

public class InsetValues {
    public static final Insets NONE = Insets.NONE;
}
