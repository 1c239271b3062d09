// Stand-in for Play Billing internals: ValuePair.
package holders;

public class ValuePair {
}
