package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.TimePickerKt under its R8-minified name.
 */
public final class J0_2 {
    private J0_2() {}

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour). */
    public static TimePickerState u(int initialHour, int initialMinute, Composer composer, boolean is24Hour) {
        return TimePickerKt.rememberTimePickerState(initialHour, initialMinute, is24Hour, composer, 0, 0);
    }

    /** TimePickerState(initialHour, initialMinute, is24Hour = false): a 12-hour picker state, outside composition. */
    public static TimePickerState h(int initialHour, int initialMinute) {
        return TimePickerKt.TimePickerState(initialHour, initialMinute, false);
    }
}
