// Stand-in for concurrent-futures' CallbackToFutureAdapter metadata.
package futures;

public class Metadata {
}
