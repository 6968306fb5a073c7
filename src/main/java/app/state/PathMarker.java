package app.state;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.core3.PathUtils2;

import chart.Line;
import chart.frame.Frame;

import sprites.CanvasDrawer;

/**
 * Draws a chart line as a path: the line's values are consecutive x, y pairs, and a pair with a
 * missing coordinate is skipped (PathUtils2.addPoints). Like CircleMarker, it is clipped to the
 * chart frame, and the canvas is restored afterwards.
 */
public final class PathMarker implements CanvasDrawer {
    public final Frame bounds;
    public final Path path;
    public final Paint paint;
    public final int color;
    public final Line line;

    public PathMarker(Frame bounds, Path path, Paint paint, int color, Line line) {
        Dv.k.g(path, "path");
        Dv.k.g(paint, "paint");
        Dv.k.g(line, "line");
        this.bounds = bounds;
        this.path = path;
        this.paint = paint;
        this.color = color;
        this.line = line;
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        Dv.k.g(canvas, "canvas");
        // The path is shared by the chart's markers, so it is rebuilt from this line on every draw,
        // and so is the paint's color.
        this.path.reset();
        PathUtils2.addPoints(this.path, this.line.values);
        this.paint.setColor(this.color);
        Frame frame = this.bounds;
        int saveCount = canvas.save();
        canvas.clipRect(frame.floatLeft, frame.floatTop, frame.floatRight, frame.floatBottom);
        canvas.drawPath(this.path, this.paint);
        canvas.restoreToCount(saveCount);
    }
}
