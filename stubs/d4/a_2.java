// Stand-in for Play services' AIDL proxy base (F = interface descriptor, E = remote binder).
package d4;

import android.os.IBinder;

public class a_2 {
    public String F;
    public IBinder E;
}
