/*
 * Holds the Active and Stable counts already turned into display strings: digits when loaded and
 * "-" in the placeholder. renderActiveStatus and renderStableStatus each show one of the two
 * fields.
 */
package app.incident.facets;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class StatusSummary {
    public final String active;
    public final String stable;

    public StatusSummary(String str, String str2) {
        this.active = str;
        this.stable = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSummary)) {
            return false;
        }
        StatusSummary statusSummary = (StatusSummary) obj;
        return Intrinsics.areEqual(this.active, statusSummary.active) && Intrinsics.areEqual(this.stable, statusSummary.stable);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null; toFacets always supplies
        // strings.
        return this.stable.hashCode() + (this.active.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("Status(active=").append(this.active).append(", stable="), this.stable, ")");
    }
}
