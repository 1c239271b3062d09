// Stand-in for media3 Player API/internals: SelectionSettings.
package playback;

public class SelectionSettings {
}
