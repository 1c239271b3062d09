// Stand-in for Google Mobile Ads' ping queue handler (g = process a queue for a target).
package O3;

import java.util.ArrayDeque;

public class H_2 {
    public void g(Object target, ArrayDeque queue, String name) {
    }
}
