// Stand-in for Play Billing / guava internals: IteratorUtils.
package iterators;

public class IteratorUtils {
}
