package facet.format;

import facet.query.FacetQueryBuilder;

/**
 * A facet query builder that writes each facet's values as one term, the formatter that a
 * multi-value builder hands the other facets to.
 */
public interface SingleFacetFormatter extends FacetQueryBuilder {
}
