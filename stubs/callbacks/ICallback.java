// Stand-in for library callback interfaces: ICallback.
package callbacks;

public class ICallback {
}
