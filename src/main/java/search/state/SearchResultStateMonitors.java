/*
 * Keeps monitor search results as the given list and as an insertion-ordered map from monitor.id
 * to each monitor, built by one pass over the list in the constructor. Two instances are equal
 * when their lists are equal; the derived map is ignored by equals, hashCode and toString.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.monitor.Monitor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateMonitors implements ErrorMarker, SearchResultState {

    public final List<Monitor> results;
    public final LinkedHashMap resultsById;

    public SearchResultStateMonitors(List<Monitor> results) {
        this.results = results;
        // Index the results by their id, keeping the list order.
        int size = C_2.b(q_2.t(results, 10));
        // A capacity floor of 16 applies even for an empty or short result list.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Monitor monitor = (Monitor) obj;
            // The raw monitor.id is the key; for ids 7, 9, 7 the map holds two keys in the order
            // 7, 9, and 7 maps to the third monitor.
            resultsById.put(monitor.id, obj);
        }
        this.resultsById = resultsById;
    }

    @Override
    public LinkedHashMap getResultsById() {
        // Hands out the live map, not a copy.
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
        if (!(other instanceof SearchResultStateMonitors)) {
            return false;
        }
        SearchResultStateMonitors that = (SearchResultStateMonitors) other;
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
        return "SearchResultStateMonitors(results=" + results + ")";
    }
}
