// Stand-in for Firebase Performance's device cache holder: a = its SharedPreferences.
package q6;

import android.content.SharedPreferences;

public class w_2 {
    public SharedPreferences a;
}
