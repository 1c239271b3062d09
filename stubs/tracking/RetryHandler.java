// Stand-in for Firebase Analytics / measurement internals (judged from names): RetryHandler.
package tracking;

public class RetryHandler {
}
