package facetorigin;

/**
 * Which screen a facet screen was opened from.
 */
public final class FacetOrigin {
}
