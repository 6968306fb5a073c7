/*
 * Member-less subtype of Store; FacetSearchViewModel implements it as well as Store.
 */
package app.facets6;

import store.Store;

public interface FacetStore extends Store {
}
