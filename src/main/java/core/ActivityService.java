package core;

import android.content.Context;

/**
 * App-wide service handed to screens; it keeps the application context.
 */
public final class ActivityService {
    public final Context context;

    public ActivityService(Context context) {
        this.context = context;
    }
}
