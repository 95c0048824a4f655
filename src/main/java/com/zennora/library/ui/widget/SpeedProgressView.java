package com.zennora.library.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zennora.library.util.SpeedTest;

/**
 * The speed test's dial: a 270° arc filled to the current speed, an inner ring for the share of
 * the transfer done, and the speed in the middle.
 */
public class SpeedProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float speedShare;
    private float doneShare;
    private String label = "";

    public SpeedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(12 * density);
        track.setColor(Color.parseColor("#E0E0E0"));
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(12 * density);
        fill.setColor(Color.parseColor("#4A87FF"));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(24 * density);
        text.setColor(Color.parseColor("#333333"));
    }

    /** Back to an empty dial. */
    public void reset() {
        speedShare = 0;
        doneShare = 0;
        label = "";
        invalidate();
    }

    /** Shows speed (bytes/s) against max, and rate, the share of the transfer done. */
    public void setProgress(long speed, long max, float rate) {
        speedShare = Math.min(1f, speed / (float) max);
        doneShare = rate;
        String[] formatted = SpeedTest.formatSpeed(speed);
        label = formatted[0] + formatted[1];
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = track.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 135, 270, false, track);
        canvas.drawArc(oval, 135, 270 * speedShare, false, fill);
        oval.inset(2 * inset, 2 * inset);
        canvas.drawArc(oval, 135, 270 * doneShare, false, fill);
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f, text);
    }
}
