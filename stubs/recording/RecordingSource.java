// Stand-in for Google Mobile Ads internals (names invented): RecordingSource.
package recording;

public class RecordingSource {
}
