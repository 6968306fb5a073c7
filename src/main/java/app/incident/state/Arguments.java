/*
 * Immutable snapshot of the applied time event, the facet-bar paging state and the applied facet
 * map. Equality, hashing and the text form are all built from these three parts, so two snapshots
 * with equal parts are interchangeable as keys.
 */
package app.incident.state;

import app.poller.TimeSelectionEvent;
import app.coroutines3.PagingState;
import app.strings.StringBuilders;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Arguments {
    public final TimeSelectionEvent appliedTimeEvent;
    public final PagingState facetBar;
    public final Map appliedFacets;

    /**
     * All three parts are required; a null one throws here rather than later inside hashCode or
     * equals.
     */
    public Arguments(TimeSelectionEvent appliedTimeEvent, PagingState facetBar, Map appliedFacets) {
        Intrinsics.checkNotNullParameter(appliedTimeEvent, "appliedTimeEvent");
        Intrinsics.checkNotNullParameter(facetBar, "facetBar");
        Intrinsics.checkNotNullParameter(appliedFacets, "appliedFacets");
        this.appliedTimeEvent = appliedTimeEvent;
        this.facetBar = facetBar;
        this.appliedFacets = appliedFacets;
    }

    @Override
    public int hashCode() {
        // Folds the hashes in declaration order with multiplier 31: (timeEvent * 31 + facetBar) *
        // 31 + facets; the added 0 has no effect.
        return ((this.facetBar.hashCode() + ((this.appliedTimeEvent.hashCode() + 0) * 31)) * 31) + this.appliedFacets.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(!(object instanceof Arguments)) {
            return false;
        }
        else {
            Arguments other = (Arguments) object;
            // Parts are compared in declaration order, and the first mismatch returns false.
            if(!Intrinsics.areEqual(this.appliedTimeEvent, other.appliedTimeEvent)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.facetBar, other.facetBar)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.appliedFacets, other.appliedFacets);
            }
        }
    }

    @Override
    public String toString() {
        // The facet map and the closing parenthesis are handed to StringBuilders.appendWithSuffix
        // instead of being appended inline.
        return StringBuilders.appendWithSuffix(new StringBuilder("Arguments(appliedTimeEvent=").append(this.appliedTimeEvent).append(", facetBar=").append(this.facetBar)
                .append(", appliedFacets="), this.appliedFacets, ")");
    }
}
