/*
 * Receiver for query-changed and query-submitted callbacks, also exposing a mutable search-state
 * flow.
 */
package app.search4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface SearchEventHandler {
  MutableStateFlow getSearchState();

  void onQueryChanged(String str);

  void onQuerySubmitted(String str);
}
