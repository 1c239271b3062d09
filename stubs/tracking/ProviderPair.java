// Stand-in for a UMP dagger provider pair.
package tracking;

public class ProviderPair {
    public ProviderPair(Object first, Object second, int kind, boolean flag) {
    }
}
