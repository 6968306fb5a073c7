/*
 * Builds the default list of live time selections from nine durations running from five minutes to
 * thirty days. Each duration is wrapped as a TimeSelection.Live, in ascending order, and the list
 * is passed through filterSelections, whose result is returned.
 */
package app.timeselection;

import Nv.a_2;
import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;

import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;

import java.util.ArrayList;

import serial.internal.p_2;
import serial.internal.q_2;

public abstract class PresetTimeSelections {
    public static final ArrayList defaultSelections() {
        int companion = a_2.U;
        Object[] durations = new Object[9];
        DurationUnit minutes = DurationUnit.MINUTES;
        durations[0] = a_2.box(DurationKt.toDuration(5, minutes));
        durations[1] = a_2.box(DurationKt.toDuration(15, minutes));
        durations[2] = a_2.box(DurationKt.toDuration(30, minutes));
        DurationUnit hours = DurationUnit.HOURS;
        durations[3] = a_2.box(DurationKt.toDuration(1, hours));
        durations[4] = a_2.box(DurationKt.toDuration(4, hours));
        DurationUnit days = DurationUnit.DAYS;
        durations[5] = a_2.box(DurationKt.toDuration(1, days));
        durations[6] = a_2.box(DurationKt.toDuration(2, days));
        durations[7] = a_2.box(DurationKt.toDuration(7, days));
        durations[8] = a_2.box(DurationKt.toDuration(30, days));
        Iterable presets = (Iterable) p_2.m(durations);
        ArrayList selections = new ArrayList<>(q_2.t(presets, 10));
        // One Live selection is added per duration, in array order, so the list runs 5, 15 and 30
        // minutes, 1 and 4 hours, then 1, 2, 7 and 30 days.
        for (Object duration : presets) {
            selections.add(new TimeSelection.Live(a_2.raw(duration)));
        }
        return TimeSelectionUtilsKt.filterSelections(selections);
    }
}
