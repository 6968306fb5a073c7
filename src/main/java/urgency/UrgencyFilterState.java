package urgency;

import app.coroutines3.CoreState;
import app.facets5.FacetValueBagByFacet;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the loaded state of the on-call pages' urgency filter:
 * the urgency facet's value counts, from which the screen reads its high and low page counts
 * (FacetValueUtils.getUrgencyCount). urgencyFacet may be null.
 */
public final class UrgencyFilterState implements CoreState {
    public final FacetValueBagByFacet urgencyFacet;

    public UrgencyFilterState(FacetValueBagByFacet urgencyFacet) {
        this.urgencyFacet = urgencyFacet;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UrgencyFilterState && Objects.equals(this.urgencyFacet, ((UrgencyFilterState) obj).urgencyFacet));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.urgencyFacet);
    }

    @Override
    public final String toString() {
        return "UrgencyFilterState(urgencyFacet=" + this.urgencyFacet + ")";
    }
}
