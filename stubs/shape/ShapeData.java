// Stand-in for Lottie's ShapeData.
package shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public final List curves = new ArrayList();
    public PointF initialPoint = new PointF();
    public boolean closed;
}
