/*
 * Converts between a DashboardWidgetEdition and a DashboardWidgetConfiguration through the
 * EventSource methods. current supplies an all-null starting edition, and filter turns a
 * configuration into an edition. load turns an edition back into a configuration only when widget,
 * dashboard and time selection are all set. Facets pass through in both directions without a null
 * check.
 */
package dashboard.widget.edition;

import Dv.k;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

import app.events.EventSource;

public final class DashboardWidgetEditionMapper implements EventSource {

    /**
     * A single shared mapper; it holds no per-call state.
     */
    public static final DashboardWidgetEditionMapper INSTANCE = new DashboardWidgetEditionMapper();
    public static final DashboardWidgetEdition EMPTY = new DashboardWidgetEdition(null, null, null, null);

    @Override
    public final Object load(Object obj) {
        DashboardWidgetEdition edition = (DashboardWidgetEdition) obj;
        k.g(edition, "edition");
        DashboardWidget dashboardWidget = edition.widget;
        // Each required part is checked in turn, and null is returned as soon as one is missing
        // instead of a partial configuration.
        if (dashboardWidget == null) {
            return null;
        }
        Dashboard dashboard = edition.dashboard;
        if (dashboard == null) {
            return null;
        }
        TimeSelection timeSelection = edition.timeSelection;
        if (timeSelection == null) {
            return null;
        }
        return new DashboardWidgetConfiguration(dashboardWidget, timeSelection, dashboard, edition.facets);
    }

    @Override
    public final Object current() {
        // The same EMPTY object comes back on every call, and its hasDashboard and isComplete are
        // both false.
        return EMPTY;
    }

    @Override
    public final Object filter(Object configuration) {
        k.g(configuration, "configuration");
        DashboardWidgetConfiguration widgetConfiguration = (DashboardWidgetConfiguration) configuration;
        // The configuration's time field becomes the edition's timeSelection, so load followed by
        // filter gives back the same four parts.
        return new DashboardWidgetEdition(widgetConfiguration.widget, widgetConfiguration.time, widgetConfiguration.dashboard, widgetConfiguration.facets);
    }
}
