// Stand-in for media3/glide internals: ResultSink.
package app.listing;

public class ResultSink {
}
