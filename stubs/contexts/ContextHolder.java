// Stand-in for a Hilt/core context holder.
package contexts;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
