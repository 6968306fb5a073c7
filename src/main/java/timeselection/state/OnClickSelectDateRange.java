/*
 * Immutable action carrying a date range; equality, hash and text form all come from that single
 * range, so two actions holding equal ranges behave as the same value in sets, maps and
 * comparisons.
 */
package timeselection.state;

import com.datadog.time.selection.TimeSelection;

public final class OnClickSelectDateRange implements TimeSelectionAction, timeselections.FixedSelection {
    public final TimeSelection.DateRange dateRange;

    public OnClickSelectDateRange(TimeSelection.DateRange selection) {
        // Rejecting a null range here lets hashCode call into the range with no null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "selection");
        this.dateRange = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickSelectDateRange)) {
            return false;
        }
        OnClickSelectDateRange other = (OnClickSelectDateRange) obj;
        // areEqual defers to the range's own equals, so equality is by value rather than identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateRange, other.dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dateRange.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickSelectDateRange(selection=" + this.dateRange + ")";
    }
}
