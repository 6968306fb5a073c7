package monitor.chart;

/**
 * What one part of a monitor group's timeline shows: a status (MonitorStatusState), no data
 * (NoDataState) or a downtime (DowntimeState).
 */
public abstract class Detail {
}
