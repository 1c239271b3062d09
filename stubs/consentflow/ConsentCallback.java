// Stand-in for UMP consent internals: ConsentCallback.
package consentflow;

public class ConsentCallback {
}
