// Stand-in for Firebase Analytics / measurement internals (judged from names): EventLog.
package tracking;

public class EventLog {
}
