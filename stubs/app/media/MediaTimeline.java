// Stand-in for media3: MediaTimeline.
package app.media;

public class MediaTimeline {
}
