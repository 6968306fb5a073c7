/*
 * Holds the full on-call screen state as an immutable value: the core screen state, an optional
 * outage zone, the selected tab, the facet state, optional content and two optional page counts.
 * Changes go through copy, which merges its arguments with an existing state under a bit mask and
 * returns a new instance instead of changing one. Equality, hashing and the text form cover all
 * seven fields.
 */
package app.oncall.state;

import app.oncall32.Tab;

import kotlin.jvm.internal.Intrinsics;

import app.facet.config.FacetScreenState;

import app.config4.ZoneState;

import screen.state.CoreScreenState;

public final class OnCallScreenState {
    public final CoreScreenState core;
    public final ZoneState outage;
    public final Tab selectedTab;
    public final FacetScreenState facets;
    public final ScreenContent content;
    /**
     * pagesLowCount and pagesHighCount may be null; equals treats null as its own value, and
     * hashCode hashes it to 0.
     */
    public final Integer pagesLowCount;
    public final Integer pagesHighCount;

    public OnCallScreenState(CoreScreenState core, ZoneState outage, Tab selectedTab, FacetScreenState facets, ScreenContent content, Integer pagesLowCount, Integer pagesHighCount) {
        // core, selectedTab and facets are required, while the other four fields accept null.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(facets, "facets");
        this.core = core;
        this.outage = outage;
        this.selectedTab = selectedTab;
        this.facets = facets;
        this.content = content;
        this.pagesLowCount = pagesLowCount;
        this.pagesHighCount = pagesHighCount;
    }

    // Each set bit of mask takes that field from state instead of the argument; outage is always kept.
    public static OnCallScreenState copy(OnCallScreenState state, CoreScreenState core, Tab selectedTab, FacetScreenState facets, ScreenContent content, Integer pagesLowCount, Integer pagesHighCount, int mask) {
        if ((mask & 1) != 0) core = state.core;
        ZoneState outage = state.outage;
        if ((mask & 4) != 0) selectedTab = state.selectedTab;
        if ((mask & 8) != 0) facets = state.facets;
        if ((mask & 16) != 0) content = state.content;
        if ((mask & 32) != 0) pagesLowCount = state.pagesLowCount;
        if ((mask & 64) != 0) pagesHighCount = state.pagesHighCount;
        // These checks run after the merge, so a null argument is accepted when its bit pulls the
        // value from state.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(facets, "facets");
        return new OnCallScreenState(core, outage, selectedTab, facets,
                content, pagesLowCount, pagesHighCount);
    }

    /** {@link #copy}. */
    public static OnCallScreenState copy$default(OnCallScreenState state, CoreScreenState core, Tab selectedTab, FacetScreenState facets, ScreenContent content, Integer pagesLowCount, Integer pagesHighCount, int mask) {
        // Forwards unchanged to copy with the same mask.
        return copy(state, core, selectedTab, facets, content, pagesLowCount, pagesHighCount, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCallScreenState)) return false;
        OnCallScreenState that = (OnCallScreenState) other;
        // Intrinsics.areEqual handles null on either side, so two states with a null outage or
        // content can still be equal.
        if (!Intrinsics.areEqual(core, that.core)) return false;
        if (!Intrinsics.areEqual(outage, that.outage)) return false;
        // selectedTab is compared by reference, not with equals.
        if (selectedTab != that.selectedTab) return false;
        if (!Intrinsics.areEqual(facets, that.facets)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(pagesLowCount, that.pagesLowCount)) return false;
        if (!Intrinsics.areEqual(pagesHighCount, that.pagesHighCount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // core, selectedTab and facets are dereferenced directly, because the constructor rejects
        // null for them.
        int result = core.hashCode();
        result = 31 * result + (outage != null ? outage.hashCode() : 0);
        result = 31 * result + selectedTab.hashCode();
        result = 31 * result + facets.hashCode();
        // A null content also hashes as 0.
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (pagesLowCount != null ? pagesLowCount.hashCode() : 0);
        result = 31 * result + (pagesHighCount != null ? pagesHighCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order; null fields print as null.
        return "OnCallScreenState(" +
                "core=" + core + ", " +
                "outage=" + outage + ", " +
                "selectedTab=" + selectedTab + ", " +
                "facets=" + facets + ", " +
                "content=" + content + ", " +
                "pagesLowCount=" + pagesLowCount + ", " +
                "pagesHighCount=" + pagesHighCount + ")";
    }
}
