package app.dispatch;

import android.content.Context;

/**
 * Whether a fragment's getContext may keep returning its wrapper after the fragment is detached.
 * The app never turns that off.
 */
public final class ContextChecks {

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
