package app.chart2;

/**
 * Written from its one user (it was missing): a computed series of the chart as its computed-series
 * callback (app.actions.SearchScreenFunctionAdapter id 22) hands it to
 * {@link SeriesStateHolder#seriesYComputedState}. That user reads no member of it.
 */
public final class ComputedSeries {
}
