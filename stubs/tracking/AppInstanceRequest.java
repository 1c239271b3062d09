// Stand-in for measurement's app-instance request.
package tracking;

public class AppInstanceRequest {
}
