// Stand-in for Google Mobile Ads internals (names invented): RecordingCallback.
package recording;

public class RecordingCallback {
}
