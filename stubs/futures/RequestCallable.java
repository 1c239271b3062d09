// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver.
package futures;

public interface RequestCallable {
    Object call(RequestConfig config) throws Exception;
}
