// Stand-in for media3 (Format): TrackFormatBuilder.
package media;

public class TrackFormatBuilder {
}
