// Stand-in for UMP consent internals: ClientRunnable.
package consent;

public class ClientRunnable {
}
