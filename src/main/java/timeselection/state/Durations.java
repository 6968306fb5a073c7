/*
 * Checks a duration picker's text value: it passes only when the text is non-blank, parses as an
 * Int, and lies inside durationRange.
 */
package timeselection.state;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import time.picker.TimeDurationPicker;

public abstract class Durations {
    public static final IntRange durationRange = new IntRange(1, 100);

    public static final boolean isValidDuration(TimeDurationPicker validateTimeRangeSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validateTimeRangeSelection, "<this>");
        String timePinValue = validateTimeRangeSelection.value;
        if (!StringsKt.isBlank(timePinValue)) {
            Integer durationInt = StringsKt.toIntOrNull(timePinValue);
            // IntRange is inclusive at both ends, so "1" and "100" pass while "0", "101" and " 7"
            // fail, since toIntOrNull does not trim spaces.
            if (durationInt != null && durationRange.contains(durationInt.intValue())) {
                return true;
            }
        }
        return false;
    }
}
