package dashboard.widget.scaffold;

import app.coroutines3.StateStore;
import app.search7.FacetQueryState;

/**
 * Exposes a separate store for the list and one for the UI.
 */
public interface ListSearchProvider extends FacetQueryState {
	StateStore getListState();

	StateStore getUiState();

	boolean isForced();
}
