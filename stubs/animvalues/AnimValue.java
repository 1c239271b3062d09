// Stand-in for a Lottie animation value.
package animvalues;

public class AnimValue {
}
