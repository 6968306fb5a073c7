/*
 * State of the page-list screen: a required core state, an optional outage zone state and a
 * required facet state. copy rebuilds an instance from an existing one and takes replacement
 * values only for the fields whose mask bits are clear. equals and hashCode accept a null outage.
 */
package app.callpage.state;

import kotlin.jvm.internal.Intrinsics;

import app.config4.ZoneState;
import app.facet.config.FacetScreenState;
import screen.state.CoreScreenState;

public final class OnCallPagesScreenState {
    public final CoreScreenState core;
    public final ZoneState outage;
    public final FacetScreenState facets;

    public OnCallPagesScreenState(CoreScreenState core, ZoneState zoneState, FacetScreenState facetScreenState) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(facetScreenState, "facets");
        this.core = core;
        // outage is the only field without a null check, so it may hold null.
        this.outage = zoneState;
        this.facets = facetScreenState;
    }

    /**
     * Bit 1 of mask keeps state.core and bit 4 keeps state.facets in place of the passed values,
     * while outage always comes from state. For example, mask 5 yields a copy equal to state, and
     * mask 1 keeps core but uses the passed facets.
     */
    public static OnCallPagesScreenState copy(OnCallPagesScreenState state, CoreScreenState core, FacetScreenState facetScreenState, int mask) {
        ZoneState zoneState;
        if ((mask & 1) != 0) {
            core = state.core;
        }

        zoneState = state.outage;
        if ((mask & 4) != 0) {
            facetScreenState = state.facets;
        }
        state.getClass();
        // When a field's mask bit is clear, a null core or facets argument fails here.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(facetScreenState, "facets");
        return new OnCallPagesScreenState(core, zoneState, facetScreenState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPagesScreenState)) {
            return false;
        }
        OnCallPagesScreenState onCallPagesScreenState = (OnCallPagesScreenState) other;

        CoreScreenState coreScreenState = onCallPagesScreenState.core;
        if (!Intrinsics.areEqual(this.core, coreScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outage, onCallPagesScreenState.outage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.facets, onCallPagesScreenState.facets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int coreHash = this.core.hashCode() * 31;
        ZoneState configState = this.outage;
        // Computes (hash(core)*31 + hash(outage))*31 + hash(facets), with a null outage
        // contributing 0.
        return this.facets.hashCode() + ((coreHash + (configState == null ? 0 : configState.hashCode())) * 31);
    }

    public final String toString() {
        return "OnCallPagesScreenState(core=" + this.core + ", outage=" + this.outage + ", facets=" + this.facets + ")";
    }
}
