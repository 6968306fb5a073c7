package areacharts;

import app.chart.SeriesChartMapper;
import drawables.Drawable;
import drawables.DrawableGroup;
import series.SeriesGroupContext;

/**
 * Draws an area group: one filled path a series (SeriesChartMapper).
 */
public final class AreaSeriesRenderer {
    public final SeriesChartMapper mapper;

    public AreaSeriesRenderer(SeriesChartMapper mapper) {
        this.mapper = mapper;
    }

    public Drawable render(SeriesGroupContext context) {
        return new DrawableGroup(mapper.toChart(context));
    }
}
