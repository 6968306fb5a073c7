package timeselection.state;

import Jv.j;

import kotlin.text.StringsKt;

import time.picker.TimeDurationPicker;

public abstract class Durations {
    public static final j durationRange = new j(1, 100, 1);

    /**
     * Returns false for blank text, non-numeric text or a value too large for an int, so "12a"
     * fails. Otherwise durationRange.p decides.
     */
    public static final boolean isValidDuration(TimeDurationPicker validateTimeRangeSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validateTimeRangeSelection, "<this>");
        String timePinValue = validateTimeRangeSelection.value;
        if (!StringsKt.isBlank(timePinValue)) {
            Integer durationInt = StringsKt.toIntOrNull(timePinValue);
            if (durationInt != null && durationRange.p(durationInt)) {
                return true;
            }
        }
        return false;
    }
}
