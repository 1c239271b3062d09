// Stand-in for media3's ExtractorOutput.
package extractor;

public interface TrackProvider {
    TrackSink track(int id, int type);
}
