// Stand-in for media3's SeiReader callback.
package media;

public interface TimedCallback {
    void onTimeout(long time, ParsableBytes buffer);
}
