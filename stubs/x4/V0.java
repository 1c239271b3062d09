// Stand-in for Google Analytics for Firebase's service connection (H = the bound service, none; h = logger, F = dispatcher, Q = run when connected, X = reset timeout, Y = app metadata).
package x4;

import H3.n_2;

public class V0 {
    public G_2 H;
    private final T_2 logger = new T_2();
    private final n_2 dispatcher = new n_2();

    public T_2 h() {
        return logger;
    }

    public n_2 F() {
        return dispatcher;
    }

    public void Q(Runnable task) {
    }

    public void X() {
    }

    public B1_2 Y(boolean flag) {
        return new B1_2();
    }
}
