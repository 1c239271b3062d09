// Stand-in for Firebase Analytics / measurement internals: AppInstanceRequest.
package tracking;

public class AppInstanceRequest {
}
