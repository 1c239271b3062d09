// Stand-in for media3 Player API/internals: MetadataEntry.
package playback;

public class MetadataEntry {
}
