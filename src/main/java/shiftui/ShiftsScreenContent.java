package shiftui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionKt;

import config.CustomConfig;

import dashboard.widget.edition.DashboardWidgetEdition;

import incident.overview.IncidentOverviewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oncall.widget3.OnCallShiftsWidgetEdition;

/**
 * The settings that the time-range widgets' configuration activities hand the widget nav host:
 * kind 0 the on-call shifts widget, kind 1 the dashboard widget. Their time field opens the time
 * selection screen (the shifts widget's TimeRangeNavigator), which hands the picked selection back
 * to the destination's back stack entry; attached to that entry, this applies each selection once
 * to the widget's edition form.
 */
public class ShiftsScreenContent implements CustomConfig {
    public final IncidentOverviewModel edition;
    public final int kind;

    public ShiftsScreenContent(IncidentOverviewModel edition, int kind) {
        Intrinsics.checkNotNullParameter(edition, "edition");
        this.edition = edition;
        this.kind = kind;
    }

    @Override
    public void Attach(NavBackStackEntry owner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Each stored selection is returned only once, so the edit is submitted once per pick.
        final TimeSelection selection = TimeSelectionKt.rememberTimeSelection(owner, composer);
        if (selection == null) {
            return;
        }
        Function1 edit;
        switch (kind) {
            case 0:
                edit = (Function1<Object, Object>) current -> new OnCallShiftsWidgetEdition(selection);
                break;
            default:
                // Mask 13 keeps the widget, the dashboard and the facets and takes the new time.
                edit = (Function1<Object, Object>) current ->
                        DashboardWidgetEdition.copy$default((DashboardWidgetEdition) current, null, selection, null, null, 13);
                break;
        }
        edition.submitEdit(edit);
    }
}
