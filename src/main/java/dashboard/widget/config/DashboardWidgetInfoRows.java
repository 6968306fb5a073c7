/*
 * Builds four summary rows for a dashboard widget edition, in this order: dashboard name, widget
 * label, time selection and facets. Each value falls back to "none" when its source is missing.
 * The facets row formats the edition's facet map with the default operator.
 */
package dashboard.widget.config;

import app.viewmodel.ActionHandler;

import collections.CollectionsKt;
import collections.MapsKt;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.facet.Facet;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import app.druids.ui.DruidsField;

import dashboard.widget.edition.DashboardWidgetEdition;

import app.dashboard5.FacetDefaults;

import app.duration.DataType;
import app.duration.StyleFormatter;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.widgetconfig.state.WidgetConfigState;
import app.widgetconfig.state.WidgetConfigurationContext;

import app.widgetconfig.SectionsProvider;

import kotlin.Pair;

public final class DashboardWidgetInfoRows implements SectionsProvider {
    public static final DashboardWidgetInfoRows INSTANCE = new DashboardWidgetInfoRows();
    public static final StyleFormatter LONG_FORMATTER = new StyleFormatter(DataType.Long);
    public static final int MAX_ROWS = 8;

    /**
     * Only state is null-checked. Its content must be a DashboardWidgetEdition, or the cast throws
     * ClassCastException. serviceOwner supplies the action handler that every row receives.
     */
    @Override
    public final List buildSections(WidgetConfigurationContext serviceOwner, WidgetConfigState linkRouter) {
        Intrinsics.checkNotNullParameter(linkRouter, "state");
        DashboardWidgetEdition dashboardWidgetEdition = (DashboardWidgetEdition) linkRouter.content;
        Dashboard dashboard = dashboardWidgetEdition.dashboard;
        String dashboardName = dashboard != null ? dashboard.name : null;
        if (dashboardName == null) {
            dashboardName = "none";
        }
        ActionHandler viewModelBinding = serviceOwner.actionHandler;
        DruidsField dashboardField = new DruidsField("Dashboard", "Dashboard", 0, 0, null, null, dashboardName, null, null, viewModelBinding, false, false, 3516);
        DashboardWidget dashboardWidget = dashboardWidgetEdition.widget;
        String widgetLabel = dashboardWidget != null ? dashboardWidget.label : null;
        if (widgetLabel == null) {
            widgetLabel = "none";
        }
        // The widget row passes hasDashboard in the flag position where the dashboard row passes
        // false. The time and facets rows pass isComplete there.
        DruidsField widgetField = new DruidsField("Widget", "Widget", 0, 0, null, null, widgetLabel, null, null, viewModelBinding, dashboardWidgetEdition.hasDashboard, false, 2492);
        TimeSelection timeSelection = dashboardWidgetEdition.timeSelection;
        // When a selection is present, its label comes from selectionLabel using LONG_FORMATTER, a
        // formatter for the Long data type.
        String selectionLabel = timeSelection != null ? TimeSelectionUtilsKt.selectionLabel(LONG_FORMATTER, timeSelection) : "none";
        DruidsField timeField = new DruidsField("Time", "Period", 0, 0, null, null, selectionLabel, null, null, viewModelBinding, dashboardWidgetEdition.isComplete, false, 2492);
        StringBuilder facetsText = new StringBuilder();
        Map map = dashboardWidgetEdition.facets;
        if (map != null) {
            ArrayList facetPairs = new ArrayList(map.size());
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Facet facet = (Facet) entry.getKey();
                // Each facet key is replaced by Facet.withKey(facet, facet.prefix) before
                // formatting, and each value is cast to List.
                Facet facetWithKey = Facet.withKey(facet, facet.prefix);
                Object value = entry.getValue();
                facetPairs.add(new Pair(facetWithKey, (List) value));
            }
            facetsText.append(FacetDefaults.DEFAULT_OPERATOR.format(MapsKt.toMap(facetPairs)));
        }
        // An empty formatted string is treated like a missing map, so the facets row never shows
        // an empty value.
        if (facetsText.length() == 0) {
            facetsText.append("none");
        }
        String facetsSummary = facetsText.toString();
        Intrinsics.checkNotNullExpressionValue(facetsSummary, "toString(...)");
        return CollectionsKt.listOf(dashboardField, widgetField, timeField, new DruidsField("Facets", "Facets", 0, Integer.MAX_VALUE, null, null, facetsSummary, null, null, viewModelBinding, dashboardWidgetEdition.isComplete, false, 2484));
    }
}
