package queries;

import refresh.RefreshWidgetContinuation;

/**
 * Written from its caller (it was missing): the dashboards list's search query
 * (app.dashboard.FactorySuspendLambda case 0, the combiner of DashboardsScreenDelegate's saved
 * view, facet values and typed query), built as the app's other search queries are joined.
 */
public final class QueryFactory {
    private QueryFactory() {
    }

    /**
     * The saved view's query, the facet filter and the typed query joined with single spaces; a
     * null part, and a null or blank filter or typed query, is left out.
     */
    public static String create(String savedViewQuery, String filter, String query) {
        String base = savedViewQuery == null || savedViewQuery.isBlank() ? null : savedViewQuery;
        String withFilter = RefreshWidgetContinuation.buildQuery(base, filter);
        return RefreshWidgetContinuation.buildQuery(withFilter.isEmpty() ? null : withFilter, query);
    }
}
