// Stand-in for media3's audio event dispatch runnable: tells no listener.
package audio;

public class DispatchRunnable implements Runnable {
    public final Object dispatcher;
    public final Object value;
    public final int kind;

    public DispatchRunnable(Object dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
