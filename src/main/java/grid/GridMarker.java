package grid;

import android.graphics.Canvas;
import android.graphics.Paint;

import chart.Rectangle;

import sprites.CanvasDrawer;

/**
 * One threshold band of a chart's grid layer: the rectangle's bounds (left, top, right, bottom, in
 * the chart's pixels, as the other markers take their values) filled in the severity's colour.
 */
public final class GridMarker implements CanvasDrawer {
    public final Rectangle rectangle;
    public final Paint paint;
    public final int color;

    public GridMarker(Rectangle rectangle, Paint paint, int color) {
        this.rectangle = rectangle;
        this.paint = paint;
        this.color = color;
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        double[] bounds = this.rectangle.array;
        // The paint is shared by the grid's markers, so its colour is set on every draw.
        this.paint.setColor(this.color);
        canvas.drawRect((float) bounds[0], (float) bounds[1], (float) bounds[2], (float) bounds[3], this.paint);
    }
}
