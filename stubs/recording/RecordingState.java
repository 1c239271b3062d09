// Stand-in for Kotlin's Ref.BooleanRef under an invented name (the recorder callback now uses R7.o_2).
package recording;

public class RecordingState {
}
