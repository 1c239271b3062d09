// Stand-in for Lottie's Content.
package content;

public interface Content {
    String getName();
}
