// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer.
package futures;

public class RequestConfig {
    public Object type;
    public Metadata stats;
    public RequestResult result;
}
