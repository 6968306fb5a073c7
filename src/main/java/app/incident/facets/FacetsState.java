/*
 * Facets model for loaded data, pairing the active and stable counts with the severity pills.
 * toFacets builds it, and renderFacets draws the summary row and then the pill row.
 */
package app.incident.facets;

import app.druids.DruidsFacetPills;

import kotlin.jvm.internal.Intrinsics;

public final class FacetsState implements FacetsModel {
    public final StatusSummary summary;
    public final DruidsFacetPills pills;

    public FacetsState(StatusSummary statusSummary, DruidsFacetPills druidsFacetPills) {
        this.summary = statusSummary;
        this.pills = druidsFacetPills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacetsState)) {
            return false;
        }
        FacetsState facetsState = (FacetsState) obj;
        return Intrinsics.areEqual(this.summary, facetsState.summary) && Intrinsics.areEqual(this.pills, facetsState.pills);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, summary first, over the same two fields that
        // equals compares. Neither field is null-checked, so a null one makes this throw.
        return this.pills.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Facets(summary=" + this.summary + ", pills=" + this.pills + ')';
    }
}
