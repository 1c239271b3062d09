// Stand-in for media3 (Format): TrackFormat.
package media;

public class TrackFormat {
}
