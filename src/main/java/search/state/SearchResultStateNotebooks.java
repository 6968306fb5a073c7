/*
 * Stores notebook search results as the given list and as a LinkedHashMap from NotebookId to each
 * Notebook, filled in list order so lookup by id and ordered iteration reach the same objects.
 * Only the list counts for equality, hashing and printing, since the map is computed from it.
 */
package search.state;

import Dv.k;

import app.coroutines3.ErrorMarker;

import app.items.Notebook;
import app.items.NotebookId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import serial.internal.C_2;
import serial.internal.q_2;

public final class SearchResultStateNotebooks implements ErrorMarker, SearchResultState {

    public final List<Notebook> results;
    public final LinkedHashMap resultsById;

    public SearchResultStateNotebooks(List<Notebook> results) {
        k.g(results, "results");
        this.results = results;
        // Index the results by their id, keeping the list order.
        int size = C_2.b(q_2.t(results, 10));
        // The map is created with room for at least 16 entries.
        int capacity = size < 16 ? 16 : size;
        LinkedHashMap resultsById = new LinkedHashMap<>(capacity);
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Notebook notebook = (Notebook) element;
            // Each key wraps notebook.id in a NotebookId, so lookups must use that wrapper type
            // too.
            NotebookId id = new NotebookId(notebook.id);
            // A repeated id keeps its first position in the map but ends up holding the last
            // notebook seen with that id.
            resultsById.put(id, element);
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
        if (!(other instanceof SearchResultStateNotebooks)) {
            return false;
        }
        SearchResultStateNotebooks that = (SearchResultStateNotebooks) other;
        if (!k.b(results, that.results)) {
            // The map is left out of the comparison because equal lists always produce equal maps.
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
        return "SearchResultStateNotebooks(results=" + results + ")";
    }
}
