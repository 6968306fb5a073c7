/*
 * Marker interface with no members, implemented by the facet UI states Error, Facet2 and
 * TextButton.
 */
package app.facet.ui;

public interface FacetUiState {
}
