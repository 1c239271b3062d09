// Stand-in for Firebase Analytics / measurement internals (judged from names): ProviderPair.
package tracking;

public class ProviderPair {
}
