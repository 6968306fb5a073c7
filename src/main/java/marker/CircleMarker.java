package marker;

import Dv.k;
import android.graphics.Canvas;
import android.graphics.Paint;
import chart.frame.Frame;
import sprites.CanvasDrawer;

public final class CircleMarker implements CanvasDrawer {
    public final Frame bounds;
    public final double centerX;
    public final double centerY;
    public final int color;
    public final Paint paint;
    public final float radius;

    public CircleMarker(Frame bounds, Paint paint, int color, double centerX, double centerY, float radius) {
        k.g(paint, "paint");
        this.bounds = bounds;
        this.paint = paint;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        // The radius argument is halved, so it acts as a diameter: passing 10 draws a circle 10 px
        // wide around the center.
        this.radius = radius / 2;
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        k.g(canvas, "canvas");
        // The paint's color is overwritten on every draw, so a shared Paint keeps whichever marker
        // drew last.
        this.paint.setColor(this.color);
        double x = this.centerX;
        float radius = this.radius;
        double y = this.centerY;
        Frame frame = this.bounds;
        // The clip is set before the oval is drawn and the canvas is restored afterwards, so it
        // limits only this circle, not later drawing on this canvas.
        int saveCount = canvas.save();
        canvas.clipRect(frame.floatLeft, frame.floatTop, frame.floatRight, frame.floatBottom);
        canvas.drawOval((float) x - radius, (float) y - radius, (float) x + radius, (float) y + radius, this.paint);
        canvas.restoreToCount(saveCount);
    }
}
