// Stand-in for Google Analytics for Firebase's measurement service (D = context, L = logger, K = settings, O = utilities, S = event logger, J = config, P = id hasher, Q = clock, V = service connection; c and f check a part is set up).
package x4;

import android.content.Context;

public class n0_2 {
    public Context D;
    public T_2 L = new T_2();
    public a0_2 K = new a0_2();
    public F1_2 O = new F1_2();
    public C0_2 S = new C0_2();
    public y_2.Config J = new y_2.Config();
    public Ids P = new Ids();
    public Object Q = new Object();
    public V0 V = new V0();

    public static void c(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Ids {
        // An app id as it may be logged.
        public String b(String appId) {
            return appId;
        }
    }
}
