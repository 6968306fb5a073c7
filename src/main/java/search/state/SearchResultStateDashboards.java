/*
 * Holds dashboard search results twice: as the given list, and as a LinkedHashMap built once in
 * the constructor that maps each DashboardId to the same Dashboard object in list order. Equality,
 * hashing and the string form depend only on the list, because the map is derived from it and adds
 * nothing of its own.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.DashboardId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateDashboards implements ErrorMarker, SearchResultState {

    public final List<Dashboard> results;
    public final LinkedHashMap resultsById;

    public SearchResultStateDashboards(List<Dashboard> results) {
        k.g(results, "results");
        this.results = results;
        // Index the results by their id, keeping the list order.
        int size = C_2.b(q_2.t(results, 10));
        // The map's starting capacity is never below 16, so a list of 3 dashboards still gets
        // capacity 16.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Dashboard dashboard = (Dashboard) element;
            // Keys are DashboardId wrappers, not the raw id, so callers of getResultsById must
            // look up with a DashboardId.
            DashboardId id = new DashboardId(dashboard.id);
            // When two dashboards share an id, put keeps the key at its first position but stores
            // the later dashboard: for ids a, b, a the map iterates a then b, and a maps to the
            // third element.
            resultsById.put(id, element);
        }
        this.resultsById = resultsById;
    }

    @Override
    public LinkedHashMap getResultsById() {
        // Returns the field itself rather than a copy, so changes made through it are visible in
        // this state.
        return resultsById;
    }

    @Override
    public List getResults() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultStateDashboards)) {
            return false;
        }
        SearchResultStateDashboards that = (SearchResultStateDashboards) other;
        if (!k.b(results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return results.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResultStateDashboards(results=" + results + ")";
    }
}
