package app.visuals;

/**
 * The icon of a dashboard widget's row, by the widget's visualisation: the timeseries graph or the
 * query value. A design-system icon (Druid).
 */
public enum WidgetVisual implements design.Druid {
    TimeSeries,
    QueryValue
}
