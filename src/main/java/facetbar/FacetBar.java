package facetbar;

import app.facet.ui.FacetBarState;

/**
 * Written from its callers (it was missing): the facet bar's state under the name the detail
 * screens keep it by; a kind of FacetBarState, so it goes wherever a bar state does.
 */
public interface FacetBar extends FacetBarState {
}
