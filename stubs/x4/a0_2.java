// Stand-in for Google Analytics for Firebase's persisted settings (Y = deferred-deep-link-retrieved flag).
package x4;

public class a0_2 {
    public final Flag Y = new Flag();

    public static class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
