package facet;

import app.coroutines3.StateStore;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetStore;

/**
 * Exposes a controller, a state store and a value selection store together.
 */
public interface FacetStateHolder {
    FacetStore getController();

    /** {@link #getController}, under the name some callers use. */
    default FacetStore getFacetStore() {
        return getController();
    }

    default StateStore getState() { return getState3(); }

    /** The name most implementers and callers give the state store; each implementer overrides one of the two. */
    default StateStore getState3() {
        return getState();
    }

    /** {@link #getState}, under the name some callers use. */
    default StateStore getStore() {
        return getState();
    }

    /** {@link #getController}, for callers that take the controller as the view model behind it. */
    default FacetStore getViewModel() {
        return getController();
    }

    FacetSelectionStore getValues();

    /** {@link #getValues}, under the name some callers use. */
    default FacetSelectionStore getSelectionState() {
        return getValues();
    }

    /** {@link #getValues}, under the name some callers use. */
    default FacetSelectionStore getSelection() {
        return getValues();
    }
}
