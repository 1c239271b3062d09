// Stand-in for media3's PlayerMessage: a = target, d = type, e = payload, b = markAsProcessed.
package androidx.media3.exoplayer;

public class U_2 {
    public Target a;
    public int d;
    public Object e;

    public synchronized void b(boolean isDelivered) {
        notifyAll();
    }

    // PlayerMessage.Target; b = handleMessage.
    public interface Target {
        void b(int messageType, Object message) throws ExoPlaybackException;
    }
}
