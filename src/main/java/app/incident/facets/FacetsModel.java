package app.incident.facets;

/**
 * The state of the incident facets: loaded facets, a loading shadow or an error.
 */
public interface FacetsModel {
}
