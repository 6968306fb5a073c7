package app.monitors;

/**
 * An event of the monitors screen: OnClickMonitor or OnClickSavedViewEdit, which
 * AnalyticsEventHandler routes to a URL.
 */
public interface MonitorsScreenEvent {
}
