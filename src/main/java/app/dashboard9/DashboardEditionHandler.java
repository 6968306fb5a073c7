/*
 * Turns a widget-edition event into a navigation request. report casts the edition, resolves the
 * field name to an EditionField, and by its ordinal builds one of four URLs: a dashboards list, a
 * dashboard's widgets, a time-selection screen, or a dashboard's facet-selection screen. It hands
 * that URL to the shared WidgetNavigator. The time-selection branch offers the fixed presets built
 * once in the static initializer. Each URL is a route path plus a list of QueryParameter entries,
 * with free-text values URL-encoded first.
 */
package app.dashboard9;

import app.core3.DurationUtils;
import app.core3.MiscExtensions;
import app.core3.NavUtils;

import app.destination.DashboardDescriptorMapper;

import app.json.adapters.SoldeZo;

import app.navigation4.UrlUtils;

import app.viewmodel.EventListener;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.type.DashboardType;
import com.datadog.dashboard.type.DashboardTypeKt;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import dashboard.detail.facets.DashboardDetailFacetSelectionRoute;
import dashboard.widget.DashboardWidgetsDestinationRoute;
import dashboard.widget.config.EditionField;
import dashboard.widget.edition.DashboardWidgetEdition;

import app.dashboards.ItemParcelCreator;
import app.dashboards.DashboardsRoute;

import time.selection.destination.FullDestination;
import time.selection.destination.TimeSelectionDestinationState;

import facets.FacetMaps;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlin.collections.builders.ListBuilder;

import widgetnav.WidgetNavigator;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Trigger the navigation node according to a dashboard widgets's edition
 * step.
 */
public final class DashboardEditionHandler implements EventListener {
    /**
     * Live presets offered on the time-selection screen, in the order 1 hour, 2 hours, 4 hours, 1
     * day, 7 days, then the library's default selection.
     */
    public static final List timeSelectionPresets;

    /**
     * Receives every URL this handler builds; the second navigate argument is null in all four
     * branches.
     */
    public final WidgetNavigator navigation;

    public DashboardEditionHandler(WidgetNavigator navigation) {
        super();

        Intrinsics.checkNotNullParameter(navigation, "navigation");
        this.navigation = navigation;
    }

    /**
     * The edition must be a DashboardWidgetEdition, or the cast throws ClassCastException. The
     * field must be the exact name of an EditionField constant, or valueOf throws
     * IllegalArgumentException.
     */
    @Override
    public void report(Object edition, String field) {
        DashboardWidgetEdition dashboardWidgetEdition = (DashboardWidgetEdition) edition;

        Intrinsics.checkNotNullParameter(dashboardWidgetEdition, "edition");
        Intrinsics.checkNotNullParameter(field, "field");

        // Dispatch goes by declaration position, so reordering or inserting EditionField constants
        // changes which branch each field reaches.
        switch (EditionField.valueOf(field).ordinal()) {
            case 0:
                ItemParcelCreator filter = ItemParcelCreator.INSTANCE;
                DashboardsRoute dashboardsRoute = DashboardsRoute.instance;
                // Opens the dashboards list with the ItemParcelCreator filter; no data from the
                // edition is used.
                navigation.navigate(DashboardsRoute.buildUrl(filter), null);
                break;

            case 1:
                Dashboard dashboard = dashboardWidgetEdition.dashboard;
                // This branch needs a selected dashboard; a null one fails here before any URL is
                // built.
                Intrinsics.checkNotNull(dashboard);

                String dashboardId = dashboard.id;
                Intrinsics.checkNotNullParameter(dashboardId, "dashboardId");
                String dashName = dashboard.name;
                Intrinsics.checkNotNullParameter(dashName, "dashboardName");

                DashboardWidgetsDestinationRoute widgetsRoute = DashboardWidgetsDestinationRoute.instance;
                ListBuilder queryParams = SoldeZo.createListBuilder();
                String key = DashboardWidgetsDestinationRoute.ID_KEY;
                Intrinsics.checkNotNullParameter(key, "key");
                // The id goes in raw while the name is URL-encoded, so a name such as "CPU & RAM"
                // cannot split the query string.
                queryParams.add(new QueryParameter(key, dashboardId));
                String str = NavUtils.urlEncode(dashName);
                key = DashboardWidgetsDestinationRoute.NAME_KEY;
                Intrinsics.checkNotNullParameter(key, "key");
                queryParams.add(new QueryParameter(key, str));

                // The builder is finished into a list before the URL is created, so the query
                // holds id first and name second.
                ListBuilder list = SoldeZo.buildList(queryParams);
                String path = DashboardWidgetsDestinationRoute.path;
                navigation.navigate(UrlUtils.create(path, list), null);
                break;

            case 2:
                // Starts from the widget's current time selection so the screen opens on it, next
                // to the fixed presets.
                TimeSelectionDestinationState widgetTimeSelectionState =
                        new TimeSelectionDestinationState(dashboardWidgetEdition.timeSelection, timeSelectionPresets, null);

                FullDestination fullDestination = FullDestination.full;

                navigation.navigate(fullDestination.toUrl(widgetTimeSelectionState), null);
                break;

            case 3:
                // Dashboard and widget are both required here; either one being null fails before
                // navigation.
                dashboard = dashboardWidgetEdition.dashboard;
                Intrinsics.checkNotNull(dashboard);

                List params = null;
                Map facets = dashboardWidgetEdition.facets;
                if (facets != null) {
                    // Facets are copied before being mapped, so the URL reflects the map as it
                    // stood at this moment.
                    facets = FacetMaps.copy(facets);
                } else {
                    facets = null;
                }

                DashboardWidget widget = dashboardWidgetEdition.widget;
                Intrinsics.checkNotNull(widget);

                dashboardId = dashboard.id;
                Intrinsics.checkNotNullParameter(dashboardId, "dashboardId");
                String widgetTitle = widget.name;
                Intrinsics.checkNotNullParameter(widgetTitle, "title");

                DashboardDetailFacetSelectionRoute facetSelectionRoute =
                        DashboardDetailFacetSelectionRoute.instance;

                String id = DashboardDetailFacetSelectionRoute.idPlaceholder;
                str = DashboardDetailFacetSelectionRoute.path;
                // The dashboard id goes into the route path itself, in place of its placeholder
                // text, not into the query.
                path = MiscExtensions.replaceText(str, id, dashboardId);

                queryParams = SoldeZo.createListBuilder();

                QueryParameterCollector collector =
                        new QueryParameterCollector(queryParams);

                str = NavUtils.urlEncode(widgetTitle);
                collector.addParameter(DashboardDetailFacetSelectionRoute.titleKey, str);

                DashboardType dashType = dashboard.type;
                // A dashboard without a type passes null for the type parameter instead of a key.
                str = dashType != null ? DashboardTypeKt.toKey(dashType) : null;

                collector.addParameter(DashboardDetailFacetSelectionRoute.typeKey, str);

                // Title and type parameters come first; any facet parameters are appended after
                // them by plus.
                queryParams = SoldeZo.buildList(queryParams);
                if (facets != null) {
                    params = DashboardDescriptorMapper.toParams(facets);
                }

                // With no facets the URL carries only the title and type parameters.
                params = params != null ? params : EmptyList.INSTANCE;

                navigation.navigate(UrlUtils.create(path, CollectionsKt.plus(queryParams, params)), null);
                break;

            default:
                // Reached only if EditionField has a constant beyond ordinal 3.
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit hours = DurationUnit.HOURS;
        long duration = DurationUtils.toDuration(1, hours);
        TimeSelection.Live selection = new TimeSelection.Live(duration);
        duration = DurationUtils.toDuration(2, hours);
        TimeSelection.Live wholeBlock = new TimeSelection.Live(duration);
        duration = DurationUtils.toDuration(4, hours);
        TimeSelection.Live wholeBlock2 = new TimeSelection.Live(duration);
        DurationUnit days = DurationUnit.DAYS;
        duration = DurationUtils.toDuration(1, days);
        TimeSelection.Live selection2 = new TimeSelection.Live(duration);
        duration = DurationUtils.toDuration(7, days);
        TimeSelection.Live wholeBlock3 = new TimeSelection.Live(duration);
        // The last preset is the library's default selection, not a live window built here.
        TimeSelection selection3 = TimeSelectionUtilsKt.defaultDuration;

        timeSelectionPresets = CollectionsKt.listOf(new TimeSelection[] {selection, wholeBlock, wholeBlock2, selection2, wholeBlock3, selection3});
    }
}
