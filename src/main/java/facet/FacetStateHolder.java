package facet;

import app.coroutines3.StateStore;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetStore;

/**
 * Exposes a controller, a state store and a value selection store together.
 */
public interface FacetStateHolder {
    FacetStore getController();

    StateStore getState();

    FacetSelectionStore getValues();
}
