/*
 * Static helpers for value and geometry math: point addition, clamping, interpolation, a
 * floor-style remainder, building an Android Path from ShapeData curves, and adding a matched
 * content element to a key-path accumulator. addShapeToPath keeps the previous vertex in the
 * static currentPoint field between curves instead of allocating a point per segment.
 */
package app.lottie;

import android.graphics.Path;
import android.graphics.PointF;

import content.Content;

import mathutil.FloatMath;

import model.CubicCurve;
import model.KeyPath;

import shape.ShapeData;

import java.util.ArrayList;

public abstract class MiscUtils
{
    public static final PointF currentPoint;

    static
    {
        PointF point = new PointF();
        currentPoint = point;
    }

    public static PointF addPoints(PointF first, PointF second)
    {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clampFloat(float value, float min, float max)
    {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The 0..255 range matches an 8-bit color channel or alpha value.
     */
    public static int clampInt(int i)
    {
        return Math.max(0, Math.min(255, i));
    }

    // Remainder of a floor division of the truncated operands, signed like the divisor.
    public static int floorDivInt(float dividend, float divisor)
    {
        // Both operands are truncated toward zero first, so 7.9 and 3.2 act as 7 and 3, and a
        // divisor below 1 in magnitude becomes 0 and makes the division throw ArithmeticException.
        // Example: x = -7, y = 3 gives quotient -2 and remainder -1; the signs differ, so the
        // quotient becomes -3 and the result is -7 - 3 * (-3) = 2.
        int x = (int)dividend;
        int y = (int)divisor;
        int quotient = x / y;
        boolean sameSign = (x ^ y) >= 0;
        int remainder = x % y;
        return x - y * ((!sameSign && remainder != 0) ? quotient - 1 : quotient);
    }

    public static void addShapeToPath(ShapeData shape, Path path)
    {
        path.reset();
        PointF point = shape.initialPoint;
        path.moveTo(point.x, point.y);
        // Seeding currentPoint with the start point lets the first curve's straight-line test
        // compare against it.
        MiscUtils.currentPoint.set(point.x, point.y);
        for(int i = 0; i < shape.curves.size(); i = i + 1)
        {
            CubicCurve curve = (CubicCurve)shape.curves.get(i);
            PointF control1 = curve.controlPoint1;
            PointF control2 = curve.controlPoint2;
            point = curve.vertex;
            // A curve whose first control point sits on the previous vertex and whose second sits
            // on its own vertex is straight, so a lineTo is emitted instead of a cubic.
            if(control1.equals(MiscUtils.currentPoint) && control2.equals(point))
            {
                path.lineTo(point.x, point.y);
            }
            else
            {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, point.x, point.y);
            }
            MiscUtils.currentPoint.set(point.x, point.y);
        }
        if(shape.closed)
        {
            path.close();
        }
    }

    public static float lerpFloat(float start, float end, float fraction)
    {
        return FloatMath.scaleAndOffset(end, start, fraction, start);
    }

    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, Content content)
    {
        // Only content whose name matches at this depth is recorded; the new entry is a KeyPath
        // built from the partial path plus this name, carrying the content as its resolved
        // element.
        if(keyPath.matches(depth, content.getName()))
        {
            String name = content.getName();
            KeyPath extended = new KeyPath(currentPartialKeyPath);
            extended.keys.add(name);
            KeyPath resolved = new KeyPath(extended);
            resolved.resolvedElement = content;
            accumulator.add(resolved);
        }
    }
}
