// Stand-in for Material's BaseTransientBottomBar.
package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.R;

public class MessageBar {
    public static final int[] contentAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public final MessageBarCallback managerCallback = new MessageBarCallback();
    public int duration;
    public boolean hasAction;

    /**
     * Ignores parent and callback without null checks; Material throws when either, or content, is
     * null.
     */
    public MessageBar(Context context, ViewGroup parent, View content, Object contentCallback) {
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
