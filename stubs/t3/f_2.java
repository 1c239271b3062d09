// Stand-in for datatransport's Uploader (a = context / upload, c = event store, d = work scheduler, f = guard); nothing is uploaded.
package t3;

import android.content.Context;

public class f_2 {
    public Context a;
    public u3.d_2 c;
    public Scheduler d = new Scheduler();
    public v3.b_2 f;

    public void a(n3.i_2 job, int attempt) {
    }

    public static class Scheduler {
        public void a(n3.i_2 job, int attempt, boolean force) {
        }
    }
}
