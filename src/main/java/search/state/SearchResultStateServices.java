/*
 * Keeps service search results as the given list and as an insertion-ordered map from ServiceId to
 * each Service, plus the environment facet the results belong to. Unlike the other result states,
 * equality, hashing and toString take the environment into account as well as the list. The map is
 * built once in the constructor and is not compared, because it follows from the list.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import app.incident.state.Service;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateServices implements ErrorMarker, SearchResultState {

    public final List<Service> results;
    public final LinkedHashMap resultsById;

    /**
     * May be null; hashCode maps a null environment to 0 and the equality check treats two nulls
     * as equal.
     */
    public final FacetValue environment;

    public SearchResultStateServices(List<Service> results, FacetValue environment) {
        k.g(results, "results");
        this.results = results;
        this.environment = environment;

        // Index the results by their id, keeping the list order.
        int size = C_2.b(q_2.t(results, 10));
        // The capacity never drops below 16, whatever the list size.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
        Iterator iterator = results.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            Service service = (Service)element;
            // Keys are ServiceId wrappers around service.serviceId; with a duplicate id the later
            // service replaces the value while the key keeps its first position.
            resultsById.put(new ServiceId(service.serviceId), element);
        }

        this.resultsById = resultsById;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultStateServices)) {
            return false;
        }
        SearchResultStateServices that = (SearchResultStateServices) other;
        if (!k.b(results, that.results)) {
            return false;
        }
       // Two states with the same services but different environments are not equal.
       if (!k.b(environment, that.environment)) {
             return false;
       }
        return true;
    }

    @Override
    public int hashCode() {
        // For a list hash of 2 and a null environment the result is 2 * 31 + 0 = 62; with an
        // environment hash of 5 it would be 67.
        int result = results.hashCode() *31;
        result += (environment == null ? 0 : environment.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "SearchResultStateServices(results=" + results + ", environment=" + environment + ")";
    }

    @Override
    public LinkedHashMap getResultsById() {
        // Returns the field itself, so callers share one map with this state.
        return resultsById;
    }

    @Override
    public List getResults() {
        return results;
    }
}
