/*
 * Composable content lambda for the time range picker: on each call it either skips or renders
 * TimeRangePicker with the wrapped picker state, then returns Unit.
 */
package timerange.ui;

import kotlin.jvm.functions.Function2;

import app.timerange.TimeRangePickerKt;

import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;

/* Composable content of the time range picker surface. */
public final class PickerContent implements Function2 {
    /**
     * The source of the picker state rendered on every call that is not skipped.
     */
    public final TimeRangePickerUI $this_TimeRangePicker;

    public PickerContent(TimeRangePickerUI timeRangePickerUI) {
        this.$this_TimeRangePicker = timeRangePickerUI;
    }

    @Override
    public final Object invoke(Object paramAnonymousObject1, Object paramAnonymousObject2) {
        Composer composer = (Composer) paramAnonymousObject1;
        Composer composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) paramAnonymousObject2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TimeRangePickerKt.TimeRangePicker(this.$this_TimeRangePicker.picker, i1_2.c, composer, 48);
        }
        return z_2.a;
    }
}
