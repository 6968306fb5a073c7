package hbars;

import com.datadog.graph.series.GraphSeries;
import java.util.List;

/**
 * The bars of one top list series, their colour and the series.
 */
public final class HorizontalBarSeries {
    public final long color;
    public final GraphSeries series;
    public final List rects;

    public HorizontalBarSeries(long color, GraphSeries series, List rects) {
        this.color = color;
        this.series = series;
        this.rects = rects;
    }
}
