// Stand-in for the UMP consent-update success callback (never reached: consent is never required).
package callbacks;

public class DelegatingCallback {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public DelegatingCallback(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }
}
