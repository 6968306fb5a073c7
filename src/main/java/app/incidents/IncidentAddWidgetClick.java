package app.incidents;

import incidents.OnClickHelp;

/**
 * The action IncidentListActions kind 1 sends to the incidents events: the notification row's learn-more click (IncidentCellNotification.onClickLearnMore). Hands on to
 * incidents.OnClickHelp, the action IncidentActionHandler handles.
 */
public final class IncidentAddWidgetClick {
    public static final OnClickHelp INSTANCE = new OnClickHelp();

    private IncidentAddWidgetClick() {
    }
}
