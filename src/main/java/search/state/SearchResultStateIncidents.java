/*
 * Holds incident search results as the given list and as a LinkedHashMap from each incident's
 * publicId to that incident, filled in list order when the object is built. The list alone drives
 * equals, hashCode and toString; the map only offers id lookup over the same objects.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.incident.Incident;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateIncidents implements ErrorMarker, SearchResultState {
    public final List<Incident> results;
    public final LinkedHashMap resultsById;

    public SearchResultStateIncidents(List<Incident> results) {
        this.results = results;
        // Index the results by their id, keeping the list order.
        int size = C_2.b(q_2.t(results, 10));
        // Whatever size is computed, the capacity is clamped up to at least 16.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Incident incident = (Incident) element;
            // The publicId value is used as the key as it is, with no wrapper type; with a
            // repeated publicId the later incident replaces the earlier one's value while keeping
            // the first position.
            resultsById.put(incident.publicId, element);
        }
        this.resultsById = resultsById;
    }

    @Override
    public LinkedHashMap getResultsById() {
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
        if (!(other instanceof SearchResultStateIncidents)) {
            return false;
        }
        SearchResultStateIncidents that = (SearchResultStateIncidents) other;
        if (!k.b(results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the list matches equals, which also compares only the list.
        return results.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResultStateIncidents(results=" + results + ")";
    }
}
