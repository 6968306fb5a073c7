package app.oncall4;

import incident.overview.IncidentOverviewModel;

import shiftui.ShiftsScreenContent;

/**
 * shiftui.ShiftsScreenContent under the name the dashboard widget's configuration activity builds
 * it by (kind 1): the time-range widgets' settings for the widget nav host.
 */
public final class OnCallShiftsWidgetContent extends ShiftsScreenContent {
    public OnCallShiftsWidgetContent(IncidentOverviewModel edition, int kind) {
        super(edition, kind);
    }
}
