// Stand-in for Firebase Analytics / measurement internals (judged from names): RequestTask.
package tracking;

public class RequestTask {
}
