package facetcallbacks;

/**
 * What a facet section does when its values are chosen.
 */
public interface FacetCallbacks {
}
