package app.facet9;

/**
 * A selection in the facet bar; FacetSelection is the selection of one facet.
 */
public interface FacetSelection2 {
}
