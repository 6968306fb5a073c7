package app.dashboard.widget4;

import app.dashboard.widget3.DashboardWidgetState;
import app.widget.WidgetMapper;
import app.widget.WidgetModel;
import app.widget7.LoadState;

/**
 * Written from its caller (it was missing): maps the dashboard widget's loaded state to its widget model, as
 * SloWidgetContent and OnCallSydaRenMapper do for their widgets (DashboardWidgetFactory hands it to the widget's
 * adapter holder).
 */
public final class DashboardWidgetMapper implements WidgetMapper {
    public static final DashboardWidgetMapper INSTANCE = new DashboardWidgetMapper();

    private DashboardWidgetMapper() {
    }

    @Override
    public WidgetModel map(LoadState input) {
        // The input must be a DashboardWidgetState, otherwise this cast throws ClassCastException.
        DashboardWidgetState state = (DashboardWidgetState) input;
        // Only whether a widget detail is loaded, not which one.
        return new WidgetModel("DashboardWidget", state.size, state.detail != null);
    }
}
