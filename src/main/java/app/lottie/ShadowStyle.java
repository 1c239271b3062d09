/*
 * Holds a drop shadow's blur radius, offset and ARGB color and applies them to a LottiePaint.
 * Callers can scale its opacity with applyOpacity and map its offset and radius through a Matrix
 * with transformShadow before applyShadow sets or clears the paint's shadow layer. Those two
 * methods change the fields in place, so the copy constructor gives a caller a separate instance
 * to adjust.
 */
package app.lottie;

import android.graphics.Color;
import android.graphics.Matrix;

import paint.LottiePaint;

public final class ShadowStyle
{
    public float[] tmpPoints;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    public ShadowStyle()
    {
        super();
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
    }

    public ShadowStyle(ShadowStyle other)
    {
        super();
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
        this.shadowRadius = other.shadowRadius;
        this.shadowDx = other.shadowDx;
        this.shadowDy = other.shadowDy;
        this.shadowColor = other.shadowColor;
        // The scratch array is not taken from the source; transformShadow creates one when first
        // needed.
        this.tmpPoints = null;
    }

    public final void applyShadow(int alpha, LottiePaint paint)
    {
        int colorAlpha = Color.alpha(this.shadowColor);
        int clampedAlpha = MiscUtils.clampInt(alpha);
        Matrix matrix = LottieUtils.sharedMatrix;
        // Combines the color's own alpha with the clamped layer alpha. Example: color alpha 128
        // and alpha 255 give 128, while alpha 128 gives 128 * 128 / 255 = 64.25, truncated to 64.
        int shadowAlpha = (int)((float)colorAlpha * 1f / 255f * (float)clampedAlpha / 255f * 255f);
        if(shadowAlpha <= 0)
        {
            paint.clearShadowLayer();
        }
        else
        {
            int red = Color.red(this.shadowColor);
            int green = Color.green(this.shadowColor);
            int blue = Color.blue(this.shadowColor);
            // setShadowLayer removes the shadow when the radius is 0, so a zero radius is raised
            // to the smallest positive float to keep a sharp shadow.
            paint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, Color.argb(shadowAlpha, red, green, blue));
        }
    }

    public final void applyOpacity(int alpha)
    {
        int clampedAlpha = MiscUtils.clampInt(alpha);
        int colorAlpha = Color.alpha(this.shadowColor);
        // Scales only the alpha channel and rounds. Example: color alpha 200 with alpha 128 gives
        // round(25600 / 255) = round(100.39) = 100; red, green and blue are kept.
        this.shadowColor = Color.argb(Math.round((float)(clampedAlpha * colorAlpha) / 255f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public final void transformShadow(Matrix matrix)
    {
        if(this.tmpPoints == null)
        {
            this.tmpPoints = new float[2];
        }
        float[] points = this.tmpPoints;
        float dx = this.shadowDx;
        points[0] = dx;
        float dy = this.shadowDy;
        points[1] = dy;
        // mapVectors ignores the matrix's translation, so only scale, rotation and skew change the
        // offset; mapRadius then gives the mean radius of a circle after mapping.
        matrix.mapVectors(points);
        float[] mapped = this.tmpPoints;
        this.shadowDx = mapped[0];
        this.shadowDy = mapped[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }
}
