/*
 * Builds each stroke as a Path from touch events, smoothing it with quadratic segments, and stores
 * it with a frozen copy of the current style when the finger lifts. onDraw replays every stored
 * stroke with its own style, then draws the stroke in progress with the live style. getBitmap
 * draws the same content onto an opaque bitmap.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.drawing_tool_det;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import drawing.DrawStroke;
import drawing.StrokeStyle;

/**
 * Finger drawing surface. Finished strokes are kept in paths with the style they were drawn in;
 * undo moves the last one to undonePaths, and a new stroke clears undonePaths. The eraser paints
 * in the background colour.
 */
public final class DrawView extends View {
    /**
     * Insertion order decides both the drawing order and which stroke undo takes as the newest.
     * Each finished stroke object becomes a key, and a fresh DrawStroke replaces it afterwards.
     */
    public final LinkedHashMap<DrawStroke, StrokeStyle> paths = new LinkedHashMap<>();
    /**
     * Filled by undo and cleared on the next ACTION_DOWN.
     */
    public final LinkedHashMap<DrawStroke, StrokeStyle> undonePaths = new LinkedHashMap<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public DrawStroke stroke = new DrawStroke();
    /**
     * The live style for the stroke being drawn and for later ones. Strokes store copies, so
     * changing it does not restyle finished strokes.
     */
    public StrokeStyle style = new StrokeStyle();
    public boolean eraserMode;
    public float startX;
    public float startY;
    public float lastX;
    public float lastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setColor(int color) {
        style.color = color;
    }

    public final void setStrokeWidth(float width) {
        style.width = width;
    }

    /** Opacity of the strokes drawn next, 0 to 255 (not the view's own alpha). */
    public final void setAlpha(int alpha) {
        // Clamped to the valid range: 300 becomes 255, and -5 becomes 0.
        style.alpha = Math.max(0, Math.min(255, alpha));
    }

    public final void toggleEraser() {
        eraserMode = !eraserMode;
        style.eraser = eraserMode;
        invalidate();
    }

    /** Back to drawing after the eraser. */
    public final void enablePen() {
        eraserMode = false;
        style.eraser = false;
    }

    public final void undo() {
        if (paths.isEmpty()) {
            return;
        }
        DrawStroke last = null;
        // Walks all keys to reach the newest one, which takes time linear in the number of
        // strokes.
        for (DrawStroke key : paths.keySet()) {
            last = key;
        }
        undonePaths.put(last, paths.remove(last));
        invalidate();
    }

    /** The drawing with its background, as the save path writes it. */
    public final Bitmap getBitmap() {
        // Each size is at least 1 because createBitmap rejects a width or height of 0, which is
        // what the view reports before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled first so the bitmap is opaque even when the background is not a plain colour.
        canvas.drawColor(backgroundColor());
        draw(canvas);
        return bitmap;
    }

    public final int backgroundColor() {
        Drawable background = getBackground();
        // The eraser colour follows this value, and white is used when the background is not a
        // ColorDrawable.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0xFFFFFFFF;
    }

    public final void apply(StrokeStyle strokeStyle) {
        // The eraser paints the background colour at full opacity over earlier strokes instead of
        // clearing pixels. Because this is read at draw time, erased strokes follow the current
        // background.
        paint.setColor(strokeStyle.eraser ? backgroundColor() : strokeStyle.color);
        paint.setAlpha(strokeStyle.eraser ? 255 : strokeStyle.alpha);
        paint.setStrokeWidth(strokeStyle.width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawStroke key : paths.keySet()) {
            apply(paths.get(key));
            canvas.drawPath(key, paint);
        }
        // The stroke in progress is drawn last, on top of the stored strokes.
        apply(style);
        canvas.drawPath(stroke, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                // Starting any new stroke discards the strokes that were undone.
                undonePaths.clear();
                stroke.reset();
                stroke.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint to the current point is
                // the end, which gives a smooth curve through the touch samples.
                stroke.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // A tap without a move still leaves a dot.
                if (x == startX && y == startY) {
                    // A half-pixel segment is enough for the round cap to show a dot.
                    stroke.lineTo(x, y + 0.5f);
                } else {
                    stroke.lineTo(x, y);
                }
                // Storing a copy freezes the colour, width, alpha and eraser flag this stroke was
                // drawn with.
                paths.put(stroke, style.copy());
                stroke = new DrawStroke();
                break;
            default:
                // Other actions are not consumed and leave the last point unchanged.
                return false;
        }
        // Remembered as the control point for the next ACTION_MOVE.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
