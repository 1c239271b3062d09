// Stand-in for Firebase Analytics / measurement internals (judged from names): EventProcessor.
package tracking;

public class EventProcessor {
}
