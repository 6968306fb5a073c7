package facetsection;

import java.util.List;

/**
 * A section of facet pills: its facets.
 */
public final class FacetSection {
    public final List facets;

    public FacetSection(List facets) {
        this.facets = facets;
    }
}
