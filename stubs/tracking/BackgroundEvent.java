// Stand-in for measurement's app-background event.
package tracking;

import com.google.android.gms.internal.measurement.O1_2;

public class BackgroundEvent {
    public O1_2 owner;
    public long elapsedMillis;
    public long timestampMillis;
}
