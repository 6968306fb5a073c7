/*
 * Paints a horizontal time axis onto an Android Canvas. The constructor turns each tick's time
 * into an x position inside the frame once and keeps the results as labels on the frame's top
 * edge; drawOnCanvas then draws the baseline, a downward tick for each label and the label text
 * below it, fading text that nears the frame's sides. The label paint is a private copy, so the
 * alpha set while drawing never reaches the caller's Paint, while the axis paint is kept as given
 * for both baseline and ticks.
 */
package chart.axis;

import app.core3.ActionMappers;
import app.core3.RangeUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;

import chart.AxisX;
import chart.Tick;
import chart.frame.Frame;
import sprites.CanvasDrawer;
import time.range.TimeRange;
import kotlin.time.DurationUnit;

public final class AxisXPainter implements CanvasDrawer {

    public final Frame frame;
    public final float originX;
    public final float tickLength;
    public final Paint axisPaint;
    public final ArrayList<AxisLabel> labels;
    public final Rect textBounds;
    public final Paint labelPaint;

    /**
     * Constructs an instance of AxisXPainter.
     *
     * @param frame the allocated viewport area.
     * @param axisX the [AxisX] to be painted on the canvas.
     * @param originX the gap between the end of a tick and its label.
     * @param tickLength the length for each tick.
     * @param paintAxis the [Paint] style for the horizontal axis line.
     * @param paintLabel the [Paint] style for the tick labels.
     */
    public AxisXPainter(Frame frame, AxisX axisX, float originX, float tickLength, Paint paintAxis, Paint paintLabel) {
        Dv.k.g(frame, "frame");
        Dv.k.g(axisX, "axisX");
        Dv.k.g(paintAxis, "paintAxis");
        Dv.k.g(paintLabel, "paintLabel");
        this.frame = frame;
        this.originX = originX;
        this.tickLength = tickLength;
        this.axisPaint = paintAxis;
        this.labelPaint = new Paint(paintLabel);
        this.textBounds = new Rect();
        ArrayList<Tick> ticks = axisX.tickList;
        ArrayList arrayList = new ArrayList(pv.q_2.t(ticks, 10));
        Iterator<Tick> it = ticks.iterator();
        while (it.hasNext()) {
            Tick tick = it.next();
            TimeRange timeRange = axisX.timeRange;
            double durationMillis = Nv.a_2.r(timeRange.duration(), DurationUnit.MILLISECONDS);
            // The tick's value from ActionMappers.elapsedSince is divided by the range's duration
            // in milliseconds; for 15000 over 60000 the fraction is 0.25, and with a frame left of
            // 20 and width 400 the label lands at x = 120. A zero duration yields an infinite or
            // NaN position rather than an exception.
            double fraction = ActionMappers.elapsedSince(timeRange, tick.time) / durationMillis;
            double offset = fraction * this.frame.width;
            Frame frame2 = this.frame;
            double x = frame2.left + offset;
            double y = frame2.top;
            String format = tick.format;
            arrayList.add(new AxisLabel(x, y, format));
        }
        this.labels = arrayList;
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        Dv.k.g(canvas, "canvas");
        Frame frame = this.frame;
        canvas.drawLine(frame.floatLeft, frame.floatTop, frame.floatRight, frame.floatTop, this.axisPaint);
        Iterator<AxisLabel> it = this.labels.iterator();
        while (it.hasNext()) {
            AxisLabel next = it.next();
            double x = next.x;
            float tickX = (float) x;
            float tickTop = (float) next.y;
            float tickBottom = tickTop + this.tickLength;
            canvas.drawLine(tickX, tickTop, tickX, tickBottom, this.axisPaint);
            Paint paint = this.labelPaint;
            String label = next.label;
            int length = label.length();
            Rect rect = this.textBounds;
            paint.getTextBounds(label, 0, length, rect);
            // The bounds width is halved in integer arithmetic before widening, so a 41-pixel
            // label starts 20 pixels left of its tick.
            double textLeft = x - ((double) (this.textBounds.width() / 2));
            double textRight = ((double) this.textBounds.width()) + textLeft;
            double textWidth = textRight - textLeft;
            double halfWidth = textWidth / 2;
            double frameLeft = frame.left;
            double fadeStart = frameLeft + halfWidth;
            double frameRight = frame.right;
            double fadeEnd = frameRight - halfWidth;
            // Labels near the frame edges fade out.
            double alpha;
            // Alpha follows how far the label sits from a side; with a frame from 0 to 400 and a
            // 40-wide label, textLeft 0 gives 0.5, textLeft 390 gives 0.25, and a label lying
            // wholly between 20 and 380 gives 1.
            if (textRight < fadeStart) {
                alpha = (textRight - frameRight) / textWidth;
            } else if (textLeft < fadeStart) {
                alpha = ((textLeft - frameLeft) + halfWidth) / textWidth;
            } else if (textLeft > fadeEnd) {
                alpha = (frameRight - textLeft) / textWidth;
            } else if (!(textRight > fadeEnd)) {
                alpha = 1.0;
            } else {
                alpha = ((frameRight - textRight) + halfWidth) / textWidth;
            }
            // Whatever branch ran, alpha is clamped to 0..1 first and then scaled to 0..255 with
            // truncation, so 0.5 becomes 127.
            this.labelPaint.setAlpha((int) (255 * RangeUtils.coerceIn((float) alpha, 0.0f, 1.0f)));
            // The text baseline sits below the tick's end by the gap originX plus the measured
            // text height.
            canvas.drawText(label, (float) textLeft, tickBottom + this.originX + ((float) this.textBounds.height()), this.labelPaint);
        }
    }
}
