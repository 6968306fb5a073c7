/*
 * Immutable snapshot of the services screen, built by ServicesStateCollector from four parts: list
 * and search state, facet state, current sorting and the applied time selection event. All four
 * constructor arguments go through Dv.k.g with their field names. Two snapshots are equal when all
 * four parts compare equal through Dv.k.b.
 */
package app.ui2;

import app.facet.config.FacetScreenState;
import app.poller.TimeSelectionEvent;
import search.CoreListSearchScreenState;

public final class ServicesScreenState {
    public final CoreListSearchScreenState listSearch;
    public final FacetScreenState facets;
    public final Sorting sorting;
    public final TimeSelectionEvent timeApplied;

    public ServicesScreenState(CoreListSearchScreenState listSearch, FacetScreenState facets, Sorting sorting, TimeSelectionEvent timeApplied) {
        Dv.k.g(listSearch, "listSearch");
        Dv.k.g(facets, "facets");
        Dv.k.g(sorting, "sorting");
        Dv.k.g(timeApplied, "timeApplied");
        this.listSearch = listSearch;
        this.facets = facets;
        this.sorting = sorting;
        this.timeApplied = timeApplied;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesScreenState)) {
            return false;
        }
        ServicesScreenState servicesScreenState = (ServicesScreenState) other;
        if (!Dv.k.b(this.listSearch, servicesScreenState.listSearch)) {
            return false;
        }
        if (!Dv.k.b(this.facets, servicesScreenState.facets)) {
            return false;
        }
        if (!Dv.k.b(this.sorting, servicesScreenState.sorting)) {
            return false;
        }
        if (!Dv.k.b(this.timeApplied, servicesScreenState.timeApplied)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31, starting from listSearch and
        // ending with timeApplied. If every part hashes to 1, the steps are 32, 993 and then
        // 30784.
        return this.timeApplied.hashCode() + ((this.sorting.hashCode() + ((this.facets.hashCode() + (this.listSearch.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ServicesScreenState(listSearch=" + this.listSearch + ", facets=" + this.facets + ", sorting=" + this.sorting + ", timeApplied=" + this.timeApplied + ")";
    }
}
