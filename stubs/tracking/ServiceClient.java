// Stand-in for Firebase Analytics / measurement internals (judged from names): ServiceClient.
package tracking;

public class ServiceClient {
}
