// Stand-in for a library recording state holder: RecordingState.
package recording;

public class RecordingState {
}
