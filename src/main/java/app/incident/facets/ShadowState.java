/*
 * Placeholder facets model that holds the dash summary and a pills shadow. toFacets returns it for
 * any state that is neither an error nor loaded, and renderFacets draws it with the same summary
 * call as FacetsState.
 */
package app.incident.facets;

import app.ui.compose2.DruidsFacetPillsShadow;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowState implements FacetsModel {
    public final StatusSummary summary;
    public final DruidsFacetPillsShadow shadow;

    public ShadowState(StatusSummary statusSummary, DruidsFacetPillsShadow druidsFacetPillsShadow) {
        this.summary = statusSummary;
        this.shadow = druidsFacetPillsShadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowState)) {
            return false;
        }
        ShadowState shadowState = (ShadowState) obj;
        return Intrinsics.areEqual(this.summary, shadowState.summary) && Intrinsics.areEqual(this.shadow, shadowState.shadow);
    }

    @Override
    public final int hashCode() {
        // Only the shadow's count feeds the hash, added to the summary's hash times 31.
        return Integer.hashCode(this.shadow.count) + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Shadow(summary=" + this.summary + ", shadow=" + this.shadow + ')';
    }
}
