// Stand-in for okio's Sink.
package io;

public interface Sink {
}
