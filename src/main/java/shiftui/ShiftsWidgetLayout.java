package shiftui;

import app.druids.ui.DruidsField;
import app.oncall4.OnCallShiftsWidgetField;
import app.viewmodel.ActionHandler;
import app.widgetconfig.SectionsProvider;
import app.widgetconfig.state.WidgetConfigState;
import app.widgetconfig.state.WidgetConfigurationContext;
import collections.CollectionsKt;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import dashboard.widget.config.DashboardWidgetInfoRows;
import intrinsics.Intrinsics;
import java.util.List;
import oncall.widget3.OnCallShiftsWidgetEdition;

/**
 * Written from its caller (it was missing): the rows of the on-call shifts widget's configuration
 * screen (OnCallShiftsWidgetActivity). The shifts edition holds only its time range, so there is
 * one row, under the id OnCallShiftsWidgetField.TIME_RANGE that app.handlers2.TimeRangeNavigator
 * opens the time selection for; it is drawn as the dashboard widget's time row is
 * (DashboardWidgetInfoRows): the selection's label, or "none" while no time is chosen.
 */
public final class ShiftsWidgetLayout implements SectionsProvider {
    public static final ShiftsWidgetLayout INSTANCE = new ShiftsWidgetLayout();
    public static final int $stable = 0;

    private ShiftsWidgetLayout() {
    }

    @Override
    public final List buildSections(WidgetConfigurationContext scope, WidgetConfigState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        OnCallShiftsWidgetEdition edition = (OnCallShiftsWidgetEdition) state.content;
        TimeSelection time = edition.time;
        String timeLabel = time != null ? TimeSelectionUtilsKt.selectionLabel(DashboardWidgetInfoRows.LONG_FORMATTER, time) : "none";
        ActionHandler handler = scope.actionHandler;
        return CollectionsKt.listOf(new DruidsField(OnCallShiftsWidgetField.TIME_RANGE.name(), "Period", 0, 0, null, null, timeLabel, null, null, handler, false, false, 3516));
    }
}
