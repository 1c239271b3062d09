// Stand-in for Google Mobile Ads' ad view holder.
package adview;

import com.google.android.gms.internal.ads.pe;

public class AdHolder {
    public pe delegate;
}
