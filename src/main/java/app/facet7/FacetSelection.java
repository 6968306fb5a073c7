package app.facet7;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;
import com.datadog.facet.Facet;
import java.util.Set;
import serial.internal.G_2;

/**
 * Tracks which facets are available and which ones the user has toggled; the selected set
 * starts as the full set.
 */
public final class FacetSelection {
    /** Every facet given at construction. */
    public final MutableStateFlow facets;

    /** Which of [facets] are selected. Starts equal to [facets]. */
    public final MutableStateFlow selectedFacets;

    public final MutableStateFlow facetsState;

    public final MutableStateFlow selectedFacetsState;

    /** Seeds the selection with [initial], which also becomes the full set of facets. */
    public FacetSelection(Set initial) {
        MutableStateFlow full;
        full = x_2.c(initial);
        facets = full;
        // selectedFacets gets its own holder seeded from the current value of [facets], so
        // toggling changes only the selection and never [facets].
        full = x_2.c(facets.getValue());
        selectedFacets = full;
        // These are the same holders as [facets] and [selectedFacets], not copies.
        facetsState = facets;
        selectedFacetsState = selectedFacets;
    }

    /** Adds or removes [facet] from the selected set. */
    public final void toggleFacet(Facet facet) {
        MutableStateFlow selected;
        selected = selectedFacets;
        if (((Set) selected.getValue()).contains(facet)) {
            // A present facet goes through G_2.b and an absent one through G_2.e. Either way, the
            // result is written back as the new value.
            selected.setValue(G_2.b((Set) selected.getValue(), facet));
        } else {
            selected.setValue(G_2.e((Set) selected.getValue(), facet));
        }
    }
}
