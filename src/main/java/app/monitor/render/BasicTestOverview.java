package app.monitor.render;

/**
 * A synthetic test overview that OverviewDelegate shows without a link (OverviewText kind 29).
 * Type only: nothing in this version builds one or reads a member of it.
 */
public interface BasicTestOverview {
}
