// Stand-in for Play services' component holder (D = the application context).
package R2;

import android.content.Context;

public class e_2 {
    public Context D;
}
