package dashboard.widget.scaffold;

import app.coroutines3.StateStore;
import app.search7.FacetQueryState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a separate store for the list and one for the UI.
 */
public interface ListSearchProvider extends FacetQueryState {
	StateStore getListState();

	StateStore getUiState();

	boolean isForced();

	/** Sets the typed query. */
	void setQuery(String query);

	/** Loads the list again. */
	void refresh();

	/** The typed query. */
	StateFlow getQuery();

	/** The query the search list was loaded for. */
	StateFlow getSearched();

	/** Whether the search is on (its on/off value). */
	StateFlow isSearchActive();

	/** Turns the search on or off. */
	void setSearchActive(boolean active);

	/** {@link #setSearchActive}, under the name the search toggle callback calls. */
	default void setSearching(boolean active) {
		setSearchActive(active);
	}
}
