package app.localsearch;

import dashboard.widget.scaffold.ListSearchProvider;

/**
 * Written from its caller (it was missing): a list-search provider whose values are already held in memory
 * (taken from a loaded state and searched there, not fetched), as app.facet11.FacetViewModel's values come from
 * the facet bar's state. app.facet.config.FacetViewModel gives such a provider's list no refresh.
 */
public interface LocalSearchProvider extends ListSearchProvider {
}
