// Stand-in for Lottie's CubicCurveData.
package model;

import android.graphics.PointF;

public class CubicCurve {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
