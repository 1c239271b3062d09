// Stand-in for Lottie/Material animation utils: FrameInfo.
package animation;

public class FrameInfo {
}
