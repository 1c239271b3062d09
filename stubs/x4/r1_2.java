// Stand-in for Google Analytics for Firebase's upload batch (E = the batch bytes, J = its readable form).
package x4;

import android.os.Bundle;

public class r1_2 {
    public byte[] E;
    public String J;

    public r1_2(long id, byte[] batch, String url, Bundle headers, int type, long creationTime, String readable) {
        this.E = batch;
        this.J = readable;
    }
}
