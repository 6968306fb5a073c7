package app.monitor.render;

/**
 * A multistep API test's overview, which OverviewDelegate shows with LinkedOverviewText kind 27.
 * Type only: this version's loader gives multistep tests no overview, and no member of it is read.
 */
public interface MultistepTestOverview {
}
