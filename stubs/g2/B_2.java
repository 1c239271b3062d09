// Stand-in for R8-merged static helpers (j = prefix + int; q, v, e = Google Analytics for Firebase helpers).
package g2;

import x4.V0;
import x4.n0_2;
import x4.y1_2;

public final class B_2 {
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    // The service connection of a measurement service.
    public static V0 q(n0_2 service) {
        return service.V;
    }

    // Checks the manager is set up.
    public static void v(y1_2 manager) {
        if (manager == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Upload batch type code to its wire value.
    public static int e(int type) {
        return type;
    }
}
