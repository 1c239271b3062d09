// Stand-in for Firebase Analytics / measurement internals (judged from names): RuntimeUtils.
package tracking;

public class RuntimeUtils {
}
