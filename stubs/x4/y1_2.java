// Stand-in for Google Analytics for Firebase's measurement manager (O = service, l = its worker, which runs nothing).
package x4;

public class y1_2 {
    public n0_2 O;
    public final Worker worker = new Worker();

    public Worker l() {
        return worker;
    }

    public static class Worker {
        public void P(Runnable task) {
        }
    }
}
