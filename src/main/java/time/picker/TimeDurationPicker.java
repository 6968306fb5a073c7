/*
 * Immutable pair of the amount text and the unit shown by the duration picker. The amount stays a
 * String, so text that is not yet a valid number can be held. Both fields are rejected at
 * construction when null, and equality and hashing cover both.
 */
package time.picker;

import com.datadog.time.selection.DurationUnit;

import kotlin.Intrinsics;

public final /* data */ class TimeDurationPicker {
    public final String value;
    public final DurationUnit unit;

    public TimeDurationPicker(String value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        Intrinsics.checkNotNullParameter((Object) unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeDurationPicker)) return false;
        TimeDurationPicker that = (TimeDurationPicker) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        // The unit is compared by identity, so two pickers match only when they hold the same
        // DurationUnit instance.
        if (this.unit != that.unit) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + this.unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TimeDurationPicker(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
