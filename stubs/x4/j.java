// Stand-in for Google Analytics for Firebase's local database (none is kept: queries find nothing).
package x4;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * N gives null, S returns its default and W an empty list, whatever the arguments.
 */
public class j {
    public Object E;
    private final T_2 logger = new T_2();
    private final X_2 protos = new X_2();

    public void G() {
    }

    public void K() {
    }

    public SQLiteDatabase N() {
        return null;
    }

    public T_2 h() {
        return logger;
    }

    public X_2 H() {
        return protos;
    }

    public long S(String sql, String[] args, long defaultValue) {
        return defaultValue;
    }

    public List W(String appId, s1 request, int limit) {
        return Collections.emptyList();
    }

    public void g0(String appId, Long installTime, Object extra, Bundle params) {
    }
}
