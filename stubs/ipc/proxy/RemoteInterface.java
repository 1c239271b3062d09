// Stand-in for unidentified library internal (only merged/library callers): RemoteInterface.
package ipc.proxy;

public interface RemoteInterface {
}
