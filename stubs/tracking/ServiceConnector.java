// Stand-in for Firebase Analytics / measurement internals (judged from names): ServiceConnector.
package tracking;

public class ServiceConnector {
}
