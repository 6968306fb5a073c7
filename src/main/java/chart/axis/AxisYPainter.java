/*
 * Paints y-axis grades onto an Android Canvas: for each tick in the AxisY it draws the grade as
 * compact number text at a fixed x, then a horizontal grid line across the frame at the tick's
 * coordinate. Both paints are private copies, and one Rect is reused for every text measurement.
 */
package chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Iterator;

import chart.AxisY;
import chart.TickGrade;
import chart.frame.Frame;
import format.CompactNumberFormatter;
import sprites.CanvasDrawer;

public final class AxisYPainter implements CanvasDrawer {
    public final Frame frame;
    public final AxisY axisY;
    public final float labelX;
    public final float labelOffsetY;
    public final Rect textBounds;
    public final Paint axisPaint;
    public final Paint labelPaint;

    public AxisYPainter(Frame frame, AxisY axisY, float labelX, float labelOffsetY, Paint paintAxis, Paint paintLabel) {
        CompactNumberFormatter formatter = CompactNumberFormatter.instance;
        Dv.k.g(axisY, "axisY");
        Dv.k.g(paintAxis, "paintAxis");
        Dv.k.g(paintLabel, "paintLabel");
        this.frame = frame;
        this.axisY = axisY;
        this.labelX = labelX;
        this.labelOffsetY = labelOffsetY;
        this.textBounds = new Rect();
        this.axisPaint = new Paint(paintAxis);
        this.labelPaint = new Paint(paintLabel);
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        Dv.k.g(canvas, "canvas");
        Iterator<TickGrade> it = this.axisY.ticks.iterator();
        while (it.hasNext()) {
            TickGrade next = it.next();
            String text = CompactNumberFormatter.instance.format2(next.grade);
            float y = (float) next.gradeCoordinate;
            this.labelPaint.getTextBounds(text, 0, text.length(), this.textBounds);
            // The baseline is raised by labelOffsetY and by half the text height, halved in
            // integers; at y 200 with offset 4 and height 11 it lands at 200 - 4 - 5 = 191.
            canvas.drawText(text, this.labelX, (y - this.labelOffsetY) - ((float) (this.textBounds.height() / 2)), this.labelPaint);
            Frame frame = this.frame;
            float left = frame.floatLeft;
            float right = frame.floatRight;
            // The grid line spans the frame's full width, independent of where the label was
            // placed.
            canvas.drawLine(left, y, right, y, this.axisPaint);
        }
    }
}
