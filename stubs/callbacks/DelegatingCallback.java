// Stand-in for library callback interfaces: DelegatingCallback.
package callbacks;

public class DelegatingCallback {
}
