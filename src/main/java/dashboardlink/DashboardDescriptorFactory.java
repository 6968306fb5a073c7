package dashboardlink;

import app.dashboard3.DashboardDescriptor;

import com.datadog.dashboard.Dashboard;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import time.range.TimeRange;

/**
 * Written from its caller (the dashboard home-screen widget, DashboardWidgetFactory): the dashboard
 * screen's target for a tap on a configured widget. It takes the dashboard's id, path, type and name
 * (as DashboardMapper does), the widget's key as the tile to focus, the widget's time range, and the
 * widget's facet selections as the descriptor's template variables (facet key to its selected values,
 * the form the dashboard's web view hands them on in).
 */
public final class DashboardDescriptorFactory {
    private DashboardDescriptorFactory() {
    }

    public static final DashboardDescriptor create(Dashboard dashboard, String widgetKey, TimeRange timeRange, Map facets) {
        Map templateVariables = new LinkedHashMap();
        if (facets != null) {
            for (Object entry : facets.entrySet()) {
                Map.Entry facetValues = (Map.Entry) entry;
                templateVariables.put(new FacetKey(((Facet) facetValues.getKey()).key), facetValues.getValue());
            }
        }
        return new DashboardDescriptor(dashboard.id, dashboard.path, null, dashboard.type, dashboard.name, null, widgetKey, null, null,
                null, timeRange, null, null, templateVariables.isEmpty() ? Collections.emptyMap() : templateVariables);
    }
}
