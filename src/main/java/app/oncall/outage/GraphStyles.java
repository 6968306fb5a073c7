package app.oncall.outage;

import app.graph7.FullParameters;
import axis.GridLineStyle;
import axis.XAxisStyle;
import axis.ZeroLineStyle;
import graph.series.model.Parameters;
import labels.LabelStyles;

/**
 * The styles of one graph under the names the renderer reads them by, made from the chart
 * parameters: the x axis, the axis labels, the y axis grid, the series, the zero line and the
 * tooltip.
 */
public final class GraphStyles {
    public final XAxisStyle xAxisStyle;
    public final LabelStyles labelStyles;
    public final GridLineStyle gridStyle;
    public final Parameters seriesStyles;
    public final ZeroLineStyle zeroLineStyle;
    public final FullParameters tooltipStyles;

    public GraphStyles(ChartParameters parameters) {
        this.xAxisStyle = new XAxisStyle(parameters.axisX);
        this.labelStyles = new LabelStyles(parameters.axisText);
        this.gridStyle = new GridLineStyle(parameters.axisY);
        this.seriesStyles = parameters.seriesGroup;
        this.zeroLineStyle = new ZeroLineStyle(parameters.zeroLine);
        this.tooltipStyles = parameters.tooltip;
    }
}
