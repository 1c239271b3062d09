// Stand-in for Lottie's network cache context holder.
package lottiesupport;

import android.content.Context;

public class CacheContextHolder {
    public Context context;
}
