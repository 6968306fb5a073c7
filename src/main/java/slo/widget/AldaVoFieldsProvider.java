/*
 * Builds the three editable rows of the SLO widget configuration screen from the current edit
 * state. The rows are SLO, Time Window and Dashboard. Each row shows the chosen item's display
 * text, or "None" when nothing is set, and every row shares the scope's action handler. The Time
 * Window row receives a flag that depends on whether an SLO is chosen.
 */
package slo.widget;

import runtime.Intrinsics;

import app.widgetconfig.state.WidgetConfigState;
import app.widgetconfig.state.WidgetConfigurationContext;
import app.widgetconfig.SectionsProvider;
import app.viewmodel.ActionHandler;
import app.slo.widget.AldaVoEdition;
import app.druids.ui.DruidsField;

import com.datadog.dashboard.Dashboard;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.time.SloTimeDisplayKt;

import java.util.List;

import serial.internal.Collections2;

public final class AldaVoFieldsProvider implements SectionsProvider {
    public static final AldaVoFieldsProvider INSTANCE = new AldaVoFieldsProvider();

    @Override
    public List buildSections(WidgetConfigurationContext scope, WidgetConfigState state) {
        // State must be non-null, and its data must be a AldaVoEdition, otherwise the cast
        // below throws.
        Intrinsics.requireNonNullMessage(state, "state");
        AldaVoEdition edition =
                (AldaVoEdition) state.data;
        SloExcerpt slo = edition.slo;
        String sloName;
        // Falls back to "None" both when no SLO is chosen and when the chosen SLO has a null name.
        if (slo == null || (sloName = slo.name) == null) {
            sloName = "None";
        }
        ActionHandler action = scope.action;
        // Every field shares the same action handler, so the handler must tell the rows apart by
        // their first id argument.
        DruidsField sloField = new DruidsField("SLO", "SLO", 0, 0, null, null, sloName, null, null, action, false, false, 3516);
        SloTime sloTime = edition.time;
        // The time window is rendered with SloTimeDisplayKt.toDisplayString, or shown as "None"
        // when it is unset.
        String displayString = sloTime != null ? SloTimeDisplayKt.toDisplayString(sloTime) : "None";
        // The boolean argument here is true only when an SLO is chosen, whereas the SLO and
        // Dashboard rows always pass false.
        DruidsField timeField = new DruidsField("Time", "Time Window", 0, 0, null, null, displayString, null, null, action, edition.slo != null, false, 2492);
        Dashboard dashboard = edition.dashboard;
        String dashboardName;
        // Shows "None" when no dashboard is chosen or when the chosen dashboard has no name.
        if (dashboard == null || (dashboardName = dashboard.name) == null) {
            dashboardName = "None";
        }
        DruidsField[] fields = {sloField,
                timeField, new DruidsField("Dashboard", "Dashboard to open", 0, 0, null, null, dashboardName, null, null, action, false, false, 3516)};

        // The list keeps the order SLO, Time Window, Dashboard.
        List widgetFieldsSections = Collections2.listOf(fields);
        return widgetFieldsSections;
    }
}
