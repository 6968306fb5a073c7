/*
 * Immutable value holding the facet screen's parts: facet values, the bar, and the optional time
 * controller, WelbeFen state and facet group. The bitmask constructor builds initial states and
 * always leaves WelbeFen null, while copy replaces the three optional parts according to its own
 * mask. equals, hashCode and toString cover all five fields.
 */
package app.facet.config;

import Dv.k;

import app.facetvalues.FacetValuesScreenState;

import app.sync.TimeControllerScreenState;

import facets.FacetGroupScreenState;

import welbefen.WelbeFenState;

import ui.facetbar.FacetBarScreenState;

public final class FacetScreenState {
    public final FacetValuesScreenState facetValues;
    public final FacetBarScreenState bar;
    public final TimeControllerScreenState timeController;
    public final WelbeFenState welbeFen;
    public final FacetGroupScreenState facetGroup;

    // Bits 4 and 16 of i mark the time controller and facet group as left at their default (null).
    public FacetScreenState(FacetValuesScreenState facetValuesScreenState, FacetBarScreenState bar, TimeControllerScreenState timeControllerScreenState, FacetGroupScreenState facetGroupScreenState, int i) {
        // This constructor always sets welbeFen to null and reads only bits 4 and 16. For
        // example, i = 8 keeps both the time controller and the facet group, while i = 20 drops
        // both.
        this(facetValuesScreenState, bar, (i & 4) != 0 ? null : timeControllerScreenState, null, (i & 16) != 0 ? null : facetGroupScreenState);
    }

    /**
     * Stores the arguments as given, with no checks; bar must not be null, because hashCode calls
     * its hashCode directly.
     */
    public FacetScreenState(FacetValuesScreenState facetValues, FacetBarScreenState bar, TimeControllerScreenState timeController, WelbeFenState welbeFenState, FacetGroupScreenState facetGroup) {
        this.facetValues = facetValues;
        this.bar = bar;
        this.timeController = timeController;
        this.welbeFen = welbeFenState;
        this.facetGroup = facetGroup;
    }

    // Bits 4, 8 and 16 of i keep the source's time controller, saved views and facet group.
    public static FacetScreenState copy(FacetScreenState facetScreenState, TimeControllerScreenState timeControllerScreenState, WelbeFenState welbeFenState, FacetGroupScreenState facetGroupScreenState, int i) {
        // The facet values and bar always come from the source state; the mask cannot change them.
        FacetValuesScreenState facetValuesReceiver = facetScreenState.facetValues;
        FacetBarScreenState bar = facetScreenState.bar;
        // The mask sense is the opposite of the constructor's: here a set bit keeps the source
        // value, there it drops the argument. For example, copy(s, t, w, g, 12) keeps s's time
        // controller and WelbeFen state and uses g as the facet group.
        TimeControllerScreenState timeController = (i & 4) != 0 ? facetScreenState.timeController : timeControllerScreenState;
        WelbeFenState welbeFenState2 = (i & 8) != 0 ? facetScreenState.welbeFen : welbeFenState;
        FacetGroupScreenState facetGroup = (i & 16) != 0 ? facetScreenState.facetGroup : facetGroupScreenState;
        facetScreenState.getClass();
        k.g(bar, "bar");
        return new FacetScreenState(facetValuesReceiver, bar, timeController, welbeFenState2, facetGroup);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetScreenState)) {
            return false;
        }
        FacetScreenState facetScreenState = (FacetScreenState) obj;
        // Fields are compared in declaration order with k.b, and the first mismatch returns false.
        if (!k.b(this.facetValues, facetScreenState.facetValues)) {
            return false;
        }
        if (!k.b(this.bar, facetScreenState.bar)) {
            return false;
        }
        if (!k.b(this.timeController, facetScreenState.timeController)) {
            return false;
        }
        if (!k.b(this.welbeFen, facetScreenState.welbeFen)) {
            return false;
        }
        return k.b(this.facetGroup, facetScreenState.facetGroup);
    }

    public final int hashCode() {
        FacetValuesScreenState facetValuesScreenState = this.facetValues;
        // Null optional fields hash as 0, and the running total is multiplied by 31 before each
        // next field is added, wrapping on int overflow. With every nullable field null and bar
        // hashing to h, the result is 29791 times h.
        int iHashCode = (facetValuesScreenState == null ? 0 : facetValuesScreenState.hashCode()) * 31;
        int iHashCode2 = (this.bar.hashCode() + iHashCode) * 31;
        TimeControllerScreenState timeControllerScreenState = this.timeController;
        int iHashCode3 = (iHashCode2 + (timeControllerScreenState == null ? 0 : timeControllerScreenState.hashCode())) * 31;
        WelbeFenState welbeFenState = this.welbeFen;
        int iHashCode4 = (iHashCode3 + (welbeFenState == null ? 0 : welbeFenState.hashCode())) * 31;
        FacetGroupScreenState facetGroupScreenState = this.facetGroup;
        return iHashCode4 + (facetGroupScreenState != null ? facetGroupScreenState.hashCode() : 0);
    }

    public final String toString() {
        // Prints all five fields, nulls included, in declaration order.
        return "FacetScreenState(facetValues=" + this.facetValues + ", bar=" + this.bar + ", timeController=" + this.timeController + ", welbeFen=" + this.welbeFen + ", facetGroup=" + this.facetGroup + ")";
    }
}
