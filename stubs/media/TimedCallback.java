// Stand-in for media3: TimedCallback.
package media;

public interface TimedCallback {
}
