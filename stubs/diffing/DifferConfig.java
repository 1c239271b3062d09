// Stand-in for recyclerview's AsyncDifferConfig.
package diffing;

public class DifferConfig {
    public final Holder callbackHolder = new Holder();

    public static class Holder {
        public Object callback;
    }
}
