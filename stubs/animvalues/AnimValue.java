// Stand-in for Lottie: AnimValue.
package animvalues;

public class AnimValue {
}
