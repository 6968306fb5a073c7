/*
 * Common view of a search result set: its ordered list plus an id-keyed map.
 */
package search.state;

import app.coroutines3.ErrorMarker;

import java.util.LinkedHashMap;
import java.util.List;

public interface SearchResultState extends ErrorMarker {
    LinkedHashMap getResultsById();

    List getResults();
}
