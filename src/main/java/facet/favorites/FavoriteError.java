package facet.favorites;

/**
 * The error that a service graph chart screen state carries while its data failed to load; null
 * when there is none. It carries the time event whose range failed (facets.FacetSync), which the
 * chart's Retry (app.tag.ActionHandler kind 23) hands to the graph's retry handler.
 */
public final class FavoriteError extends FavoriteFacet {
    public FavoriteError(Object event) {
        super(event);
    }
}
