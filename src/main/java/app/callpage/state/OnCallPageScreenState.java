/*
 * Immutable snapshot of the single-page screen: a paging flag plus a required widget
 * configuration, compared and hashed by both fields.
 */
package app.callpage.state;

import kotlin.jvm.internal.Intrinsics;

import app.widget13.WidgetConfiguration;

public final class OnCallPageScreenState {
    public final boolean isPaging;
    public final WidgetConfiguration configuration;

    public OnCallPageScreenState(boolean isPaging, WidgetConfiguration configuration) {
        // A null configuration is rejected at construction, so equals and hashCode can use it
        // without their own null checks.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.isPaging = isPaging;
        this.configuration = configuration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallPageScreenState)) {
            return false;
        }
        OnCallPageScreenState onCallPageScreenState = (OnCallPageScreenState) other;
        if (this.isPaging != onCallPageScreenState.isPaging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, onCallPageScreenState.configuration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes hash(isPaging)*31 + hash(configuration), where Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return this.configuration.hashCode() + (Boolean.hashCode(this.isPaging) * 31);
    }

    public final String toString() {
        return "OnCallPageScreenState(isPaging=" + this.isPaging + ", configuration=" + this.configuration + ")";
    }
}
