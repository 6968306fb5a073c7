/*
 * Immutable navigation state for the time selection screen. It holds an optional selected value, a
 * required list of selections and an optional route. Equality covers all three fields.
 */
package time.selection.destination;

import runtime.Intrinsics;

import app.hashing.BooleanHashing;

import com.datadog.time.selection.TimeSelection;

import java.util.List;

import app.util.StringBuilders;

public final class TimeSelectionDestinationState {
    public final TimeSelection selected;
    public final List selections;
    public final String route;

    public TimeSelectionDestinationState(TimeSelection selected, List selections, String route) {
        // Only selections is null-checked, since selected and route may be absent.
        Intrinsics.requireNonNullMessage(selections, "selections");
        this.selected = selected;
        this.selections = selections;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeSelectionDestinationState)) return false;
        TimeSelectionDestinationState timeSelectionDestinationState = (TimeSelectionDestinationState) obj;
        if (!Intrinsics.areEqual(this.selected, timeSelectionDestinationState.selected)) return false;
        if (!Intrinsics.areEqual(this.selections, timeSelectionDestinationState.selections)) return false;
        if (!Intrinsics.areEqual(this.route, timeSelectionDestinationState.route)) return false;
        return true;
    }

    public final int hashCode() {
        TimeSelection timeSelection = this.selected;
        // The selected hash, or 0 when absent, is multiplied by 31 and then mixed with the
        // selections list. The route's hash is added at the end, or 0 when the route is null.
        int result = (timeSelection == null ? 0 : timeSelection.hashCode()) * 31;
        String str = this.route;
        return BooleanHashing.mixHash(this.selections, result,
                31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "TimeSelectionDestination(selected=", so printed values show that
        // prefix instead of the class name.
        StringBuilder builder = new StringBuilder("TimeSelectionDestination(selected=");
        builder.append(this.selected);
        builder.append(", selections=");
        builder.append(this.selections);
        builder.append(", route=");
        return StringBuilders.finish(builder, this.route, ")");
    }
}
