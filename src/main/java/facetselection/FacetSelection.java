/*
 * Holds one chosen facet value, which is fixed at construction and never reassigned.
 */
package facetselection;

import com.datadog.facet.value.FacetValue;

/**
 * A chosen facet value.
 */
public final class FacetSelection {
    public final FacetValue value;

    public FacetSelection(FacetValue value) {
        this.value = value;
    }
}
