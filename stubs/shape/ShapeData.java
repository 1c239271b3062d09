// Stand-in for Lottie: ShapeData.
package shape;

public class ShapeData {
}
