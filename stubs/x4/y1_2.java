// Stand-in for Google Analytics for Firebase's measurement manager (O = service, F = database, J = proto utilities; l = worker, which runs nothing; h = logger, Y = config, i0 = utilities, g = clock, u = record an event, c0 = url allowed, j0 = check thread).
package x4;

public class y1_2 {
    public n0_2 O;
    public j F = new j();
    public X_2 J = new X_2();
    private final Worker worker = new Worker();
    private final T_2 logger = new T_2();
    private final y_2.Config config = new y_2.Config();
    private final F1_2 utils = new F1_2();

    public static void A(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Worker l() {
        return worker;
    }

    public T_2 h() {
        return logger;
    }

    public y_2.Config Y() {
        return config;
    }

    public F1_2 i0() {
        return utils;
    }

    public Object g() {
        return this;
    }

    public void u(String appId, x_2 event) {
    }

    public boolean c0(String url) {
        return false;
    }

    public void j0() {
    }

    public static class Worker {
        public void P(Runnable task) {
        }
    }
}
