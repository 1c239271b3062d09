// Stand-in for Firebase Analytics / measurement internals (judged from names): Flags.
package tracking;

public class Flags {
}
