// Stand-in for Play Billing's ProductDetailsParams.Builder (first = product details, second = offer token).
package holders;

public class ValuePair {
    public Object first;
    public Object second;

    public ValuePair(char marker, int kind) {
    }
}
