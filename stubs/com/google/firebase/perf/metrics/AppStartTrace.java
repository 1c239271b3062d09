// Stand-in for Firebase Performance's AppStartTrace (Y = logger, E = transport, L = the first screen's timer, U = started in background); nothing is measured or sent.
package com.google.firebase.perf.metrics;

import z6.h_2;

public class AppStartTrace {
    public static final h_2 Y = new h_2();

    public Transport E = new Transport();
    public Object L;
    public boolean U;

    public static class Transport {
        // Sends a trace; the stand-in sends nothing.
        public void c(A6.A_2 trace, A6.i_2 state) {
        }
    }
}
