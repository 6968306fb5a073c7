package facet.favorites;

/**
 * A favorite facet pick: its value, which app.tag.ActionHandler (kind 23) hands to the selection's
 * value function when a favorite is chosen (a null favorite is ignored there).
 */
public final class FavoriteFacet {
    public final Object facetValue;

    public FavoriteFacet(Object facetValue) {
        this.facetValue = facetValue;
    }
}
