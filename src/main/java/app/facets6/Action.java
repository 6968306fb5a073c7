package app.facets6;

/**
 * An action on the facets: a facet action, or a query that overrides them.
 */
public interface Action {
}
