// Stand-in for Firebase Analytics / measurement internals (judged from names): BackgroundEvent.
package tracking;

public class BackgroundEvent {
}
