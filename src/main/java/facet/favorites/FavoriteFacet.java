package facet.favorites;

/**
 * The value that app.tag.ActionHandler (kind 23, the service graph's Retry) hands to the retry
 * function (a null one is ignored there): a failed graph load's ({@link FavoriteError}).
 */
public class FavoriteFacet {
    public final Object facetValue;

    public FavoriteFacet(Object facetValue) {
        this.facetValue = facetValue;
    }
}
