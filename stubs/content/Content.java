// Stand-in for Lottie: Content.
package content;

public class Content {
}
