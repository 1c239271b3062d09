// Stand-in for a Kotlin lambda holder under an invented name (the recorder callback now uses R7.b_2).
package recording;

public class RecordingCallback {
}
