// Stand-in for Firebase Analytics / measurement internals (judged from names): Flag.
package tracking;

public class Flag {
}
