// Stand-in for Google Analytics for Firebase's queued upload batch row (a = id, b = batch, c = url, d = headers, e = type, f = creation time).
package x4;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.o1;

public class D1_2 {
    public long a;
    public o1 b;
    public String c;
    public Map d = new HashMap();
    public int e;
    public long f;
}
