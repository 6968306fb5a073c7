/*
 * Immutable value holding the applied time event, the facet-bar paging state, the applied facets
 * and a service sort. Equality and hashing cover all four parts, so snapshots that differ only in
 * sort are distinct.
 */
package app.incident.state;

import app.hashing.map.MapHash;
import app.poller.TimeSelectionEvent;
import app.service.sort.ServiceSort;
import app.coroutines3.PagingState;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SortedArguments {
    public final TimeSelectionEvent appliedTimeEvent;
    public final PagingState facetBar;
    public final Map appliedFacets;
    public final ServiceSort sort;

    /**
     * All four parts are required, including sort; a null one throws at construction.
     */
    public SortedArguments(TimeSelectionEvent appliedTimeEvent, PagingState facetBar, Map appliedFacets, ServiceSort sort) {
        Intrinsics.checkNotNullParameter(appliedTimeEvent, "appliedTimeEvent");
        Intrinsics.checkNotNullParameter(facetBar, "facetBar");
        Intrinsics.checkNotNullParameter(appliedFacets, "appliedFacets");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.appliedTimeEvent = appliedTimeEvent;
        this.facetBar = facetBar;
        this.appliedFacets = appliedFacets;
        this.sort = sort;
    }

    @Override
    public int hashCode() {
        // The hash starts as the time event hash times 31.
        int result = this.appliedTimeEvent.hashCode() * 31;
        // The facet-bar hash is added, the sum is multiplied by 31, and the result is passed with
        // multiplier 31 and the facet map to MapHash.combine.
        result = MapHash.combine((this.facetBar.hashCode() + result) * 31, 31, this.appliedFacets);
        // The sort hash is added last, without a further multiplication by 31.
        return this.sort.hashCode() + result;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(!(object instanceof SortedArguments)) {
            return false;
        }
        else {
            SortedArguments other = (SortedArguments) object;
            if(!Intrinsics.areEqual(this.appliedTimeEvent, other.appliedTimeEvent)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.facetBar, other.facetBar)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.appliedFacets, other.appliedFacets)) {
                return false;
            }
            else {
                // This check on sort is the only one that differs from the three-part Arguments
                // comparison.
                return Intrinsics.areEqual(this.sort, other.sort);
            }
        }
    }

    @Override
    public String toString() {
        // The text starts with "Arguments(" and not the class's own name, so only the trailing
        // sort= part tells it apart from an Arguments string.
        return "Arguments(appliedTimeEvent=" + this.appliedTimeEvent + ", facetBar=" + this.facetBar + ", appliedFacets=" + this.appliedFacets + ", sort=" + this.sort + ")";
    }
}
