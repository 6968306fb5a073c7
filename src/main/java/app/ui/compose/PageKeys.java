package app.ui.compose;

/**
 * The home-screen widget types. WidgetWorkerBase.widgetTypeKey maps them by declaration order, so
 * the order here is the order of its keys: incident, monitor saved view, SLO, dashboard, on-call
 * shifts, on-call pages.
 */
public enum PageKeys {
    Incidents,
    MonitorWelbeFen,
    SLO,
    Dashboard,
    OnCallShifts,
    OnCallPages
}
