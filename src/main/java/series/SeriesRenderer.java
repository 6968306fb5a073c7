package series;

import app.chart.SeriesChartMapper;
import app.dispatch3.ComponentAdapter;
import app.oncall.outage.AreaStyle;
import areacharts.AreaSeriesRenderer;
import bars.BarRenderer;
import graph.series.model.Parameters;
import hbars.HorizontalBarRenderer;
import linecharts.LineSeriesRenderer;

/**
 * Draws the series groups of a graph: one renderer for each kind of group, made from the series
 * parameters as ItemParcelCreator makes its helpers (area, line, bar and top list), and the area
 * mode.
 */
public final class SeriesRenderer {
    public final Parameters parameters;
    public final AreaSeriesRenderer areaRenderer;
    public final LineSeriesRenderer lineRenderer;
    public final BarRenderer barRenderer;
    public final HorizontalBarRenderer horizontalBarRenderer;
    public final Config config;

    public SeriesRenderer(Parameters parameters) {
        this.parameters = parameters;
        this.areaRenderer = new AreaSeriesRenderer(new SeriesChartMapper(parameters.area));
        this.lineRenderer = new LineSeriesRenderer(new ComponentAdapter(3, parameters.line));
        this.barRenderer = new BarRenderer(parameters.bar);
        this.horizontalBarRenderer = new HorizontalBarRenderer(parameters.topList);
        this.config = new Config(parameters.areaStyle);
    }

    /** How area groups are drawn: ordinal 0 as an area under a line, ordinal 1 as the area alone. */
    public static final class Config {
        public final AreaStyle areaMode;

        public Config(AreaStyle areaMode) {
            this.areaMode = areaMode;
        }
    }
}
