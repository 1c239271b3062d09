// Stand-in for Play services AppSet's id store.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
