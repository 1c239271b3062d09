// Stand-in for okio: Sink.
package io;

public class Sink {
}
