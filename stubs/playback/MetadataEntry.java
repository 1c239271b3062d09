// Stand-in for media3's Metadata.
package playback;

public class MetadataEntry {
}
