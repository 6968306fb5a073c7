package facetscreen;

import facetorigin.FacetOrigin;

import querymodel.QueryModel;

/**
 * What a facet screen is opened with: where its facets load their values (a
 * searchcontext.SearchContext), the query and the screen it was opened from. What a maker doesn't
 * give stays null.
 */
public final class FacetScreenArgs {
    public final Object searchContext;
    public final QueryModel query;
    public final FacetOrigin origin;

    public FacetScreenArgs(Object searchContext) {
        this(searchContext, null, null);
    }

    public FacetScreenArgs(Object searchContext, QueryModel query, FacetOrigin origin) {
        this.searchContext = searchContext;
        this.query = query;
        this.origin = origin;
    }
}
