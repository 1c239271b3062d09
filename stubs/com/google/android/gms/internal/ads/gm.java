// Stand-in for Google Mobile Ads' executor wrapper (c = execute); runs the task at once.
package com.google.android.gms.internal.ads;

public class gm {
    public void c(Runnable task) {
        task.run();
    }
}
