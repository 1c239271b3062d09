// Stand-in for media3's TrackSelectionParameters.
package playback;

public class SelectionSettings {
}
