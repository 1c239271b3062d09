// Stand-in for Play Billing / guava internals: IndexUtils.
package lists;

public class IndexUtils {
}
