// Stand-in for Kotlin's Ref.ObjectRef under an invented name (the recorder callback now uses R7.p_2).
package recording;

public class RecordingSource {
}
