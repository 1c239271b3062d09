// Stand-in for Google Analytics for Firebase's upload batches callback (notifies the waiting reference).
package x4;

import java.util.concurrent.atomic.AtomicReference;

public class b1_2 {
    public final AtomicReference ref;

    public b1_2(AtomicReference ref) {
        this.ref = ref;
    }
}
