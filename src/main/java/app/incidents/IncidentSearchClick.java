package app.incidents;

import incidents.OnClickWidget;

/**
 * The action IncidentListActions kind 2 sends to the incidents events: the top bar's add-widget icon (IncidentListRenderer.addWidgetIcon). Hands on to
 * incidents.OnClickWidget, the action IncidentActionHandler handles.
 */
public final class IncidentSearchClick {
    public static final OnClickWidget INSTANCE = new OnClickWidget();

    private IncidentSearchClick() {
    }
}
