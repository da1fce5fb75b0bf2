/*
 * Custom view that draws a progress ring: a full background oval with an arc over it whose length
 * grows with a percentage. setProgress clamps and stores the value and asks for a redraw, while
 * onSizeChanged sets the rectangle that onDraw paints into.
 */
package com.qualador.movielix.config.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressCircleView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private RectF rect;
    private int progress = 0;

    public ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#A9979292"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(5);
        backgroundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#ffffff"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(5);
        progressPaint.setAntiAlias(true);

        rect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(rect, backgroundPaint);
        // Integer math truncates before the float conversion: progress 33 gives 360*33/100 = 118
        // degrees, not 118.8.
        float sweepAngle = (360 * progress) / 100;
        // -90 degrees starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(rect, -90, sweepAngle, false, progressPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Insets 20 px on each side, so a 200x200 view draws within 20..180.
        rect.set(20, 20, w - 20, h - 20);
    }

    public void setProgress(int progress) {
        // Keeps progress within 0..100, so 150 becomes 100 and -5 becomes 0; invalidate then
        // schedules onDraw.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }
}
