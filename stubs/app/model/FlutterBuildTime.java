// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Build-time statistics of a view.
 */
public final class FlutterBuildTime {
    public final Number min;
    public final Number max;
    public final Number average;
    public final Number metricMax;

    public FlutterBuildTime(Number min, Number max, Number average, Number metricMax) {
        this.min = min;
        this.max = max;
        this.average = average;
        this.metricMax = metricMax;
    }
}
