package com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

/**
 * Draws one filled circle centred on its canvas, white in dark mode and black otherwise. Each
 * setter except setRadius redraws at once.
 */
public final class CircleView extends View {
    public final Paint paint = new Paint();
    public float radius = 8.0f;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SharedPref.getInstance(context);
        if (SharedPref.isDarkMode()) {
            // As ARGB ints, -1 is opaque white and -16777216 is opaque black.
            paint.setColor(-1);
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setColor(-16777216);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setRadius(float f) {
        // Unlike setCircleRadius, this does not invalidate, so the new size shows only at the next
        // redraw.
        this.radius = f;
    }

    public final void setCircleRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    // Takes a percentage (0-100) and maps it to a 0-255 paint alpha
    public final void setAlpha(int i) {
        // Integer division truncates: 50 gives 12750 / 100 = 127. A later setColor replaces this
        // alpha with the color's own.
        int alpha = (i * 255) / 100;
        paint.setAlpha(alpha);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) canvas.getWidth();
        float height = (float) canvas.getHeight();
        // The radius is halved, so it acts as a diameter: the default 8 draws a circle of radius 4
        // px.
        canvas.drawCircle(width / 2f, height / 2f, (float) (((float) this.radius) / (float) 2), this.paint);
    }
}
