// Stand-in for Google Analytics for Firebase's network response callback (h = onResponse).
package x4;

import java.io.IOException;

public interface O0_2 {
    void h(int responseCode, IOException exception, byte[] response);
}
