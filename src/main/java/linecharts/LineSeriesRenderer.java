package linecharts;

import app.dispatch3.ComponentAdapter;
import drawables.Drawable;
import drawables.DrawableGroup;
import series.SeriesGroupContext;

/**
 * Draws a line group: one stroked path a series (the line kind of ComponentAdapter).
 */
public final class LineSeriesRenderer {
    public final ComponentAdapter adapter;

    public LineSeriesRenderer(ComponentAdapter adapter) {
        this.adapter = adapter;
    }

    public Drawable render(SeriesGroupContext context) {
        return new DrawableGroup(adapter.buildPaths(context));
    }
}
