/*
 * Value object that names an on-call page detail screen by its detailId. Equality, hash and text
 * form depend only on that id, so two destinations for the same id are interchangeable as map keys
 * or in comparisons.
 */
package app.oncall.detail;

import app.checks.ValueChecks;

import app.text.StringBuilders;

public final class OnCallPageDetailDestination {
    public final String detailId;

    public OnCallPageDetailDestination(String detailId) {
        // Rejecting null here lets hashCode call detailId.hashCode with no null check.
        ValueChecks.requireNonNullMessage(detailId, "detailId");
        this.detailId = detailId;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (((java.lang.Object) this) == other) {
            return true;
        }
        if (!(other instanceof OnCallPageDetailDestination)) {
            return false;
        }
        OnCallPageDetailDestination that = (OnCallPageDetailDestination) other;
        // The id is the only field, so this single comparison decides equality.
        if (!ValueChecks.areEqual(this.detailId, that.detailId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return this.detailId.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("OnCallPageDetailDestination(detailId=");
        return StringBuilders.append(sb, this.detailId, ")");
    }
}
