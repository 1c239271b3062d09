package com.jalrovia.notepad.notebook.free.reminder.app.audio_recorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Live waveform of the recorder sheet. DialogUtils.updateWaveform fills amplitudes and rebuilds
 * spikes (two rects per sample, laid out from screenWidth leftwards); this view only draws them.
 */
public final class RecorderWaveformView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ArrayList<Integer> amplitudes = new ArrayList<>();
    public ArrayList<RectF> spikes = new ArrayList<>();
    public float spikeWidth;
    public float spikeSpace;
    public float screenWidth;
    public float centerY;
    public int maxSpikes;
    public float radius;

    public RecorderWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spikeWidth = 3 * density;
        spikeSpace = 2 * density;
        radius = 2 * density;
        paint.setColor(0xFFE53935);
        // The sheet tints the background in dark mode, so there must be one.
        if (getBackground() == null) {
            setBackground(new ColorDrawable(0x11000000));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = w;
        centerY = h / 2f;
        maxSpikes = (int) (w / (spikeWidth + spikeSpace));
    }

    /** Clears the waveform. */
    public final void b() {
        amplitudes.clear();
        spikes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (RectF spike : spikes) {
            RectF rect = new RectF(spike);
            rect.sort();
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
