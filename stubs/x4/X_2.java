// Stand-in for Google Analytics for Firebase's proto utilities (U = parse into a builder, V = readable form, S = event proto).
package x4;

import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1;
import com.google.android.gms.internal.measurement.zzkp;

public class X_2 {
    public static m2_2 U(m2_2 builder, byte[] bytes) throws zzkp {
        return builder;
    }

    public String V(o1 batch) {
        return String.valueOf(batch);
    }

    public o1 S(s_2 event) {
        return new o1();
    }
}
