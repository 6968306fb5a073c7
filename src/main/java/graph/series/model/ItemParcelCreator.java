/*
 * Builds one helper for each chart setting from a Parameters bundle, once, in the constructor. The
 * area settings go to SeriesChartMapper, line to ComponentAdapter with 3, bar to
 * LayoutParametersHolder and topList to ParametersState, each kept in a final field.
 */
package graph.series.model;

import app.chart.SeriesChartMapper;
import app.dispatch3.ComponentAdapter;
import app.layout.LayoutParametersHolder;

import dashboard.graph.ParametersState;

public final class ItemParcelCreator {
    public final Parameters parameters;
    public final SeriesChartMapper chartMapper;
    public final ComponentAdapter componentAdapter;
    public final LayoutParametersHolder layoutHolder;
    public final ParametersState parametersState;

    public ItemParcelCreator(Parameters parameters) {
        this.parameters = parameters;
        chartMapper = new SeriesChartMapper(parameters.area);
        componentAdapter = new ComponentAdapter(3, parameters.line);
        layoutHolder = new LayoutParametersHolder(parameters.bar);
        parametersState = new ParametersState(parameters.topList);
    }
}
