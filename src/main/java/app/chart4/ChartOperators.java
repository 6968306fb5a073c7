package app.chart4;

import app.flow.operators.FlowOperatorAdapter;

import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

/**
 * The chart's state operator, read by screens that follow a chart view model's state (the
 * service detail screen's chart adapter): the client store's values as SmsViewModel mode 0 caches
 * them, through FlowOperatorAdapter kind 6, the same chain ChartViewModel shares as its state
 * flow.
 */
public final class ChartOperators {
    private ChartOperators() {}

    /** A fresh operator over the chart's cached store. */
    public static FlowOperatorAdapter flowOperator(ChartViewModel chart) {
        Flow cached = x_2.H((Flow) chart.client.store, new SmsViewModel(null, chart, 0));
        return new FlowOperatorAdapter(cached, 6);
    }
}
