// Stand-in for Google Analytics for Firebase's upload batches response.
package x4;

import java.util.List;

public class t1_2 {
    public final List batches;

    public t1_2(List batches) {
        this.batches = batches;
    }
}
