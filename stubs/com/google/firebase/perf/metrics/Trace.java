// Stand-in for Firebase Performance's Trace (G = name, N/O = start/end timers, H = counters, K = subtraces, J = sessions); nothing is recorded or sent.
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String G;
    public Timer N = new Timer();
    public Timer O = new Timer();
    public final Map H = new HashMap();
    public final ArrayList K = new ArrayList();
    public final List J = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public static class Timer {
        public long D;

        // Duration in microseconds from this timer to the end timer.
        public long b(Timer end) {
            return end.D - D;
        }
    }
}
