/*
 * Defines the rolling time windows offered as live selections, from 15 minutes to 30 days, and two
 * bound durations equal to the shortest and longest of them.
 */
package app.time.selection;

import Nv.a_2;
import kotlin.time.DurationUnit;
import app.core3.DurationUtils;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import java.util.ArrayList;
import serial.internal.p_2;
import serial.internal.q_2;

public abstract class LiveTimeSelections {
    public static final long longLiveDuration;
    public static final long shortLiveDuration;

    static {
        int i = a_2.U;
        DurationUnit durationUnit = DurationUnit.MINUTES;
        // The values 15 minutes and 30 days repeat the first and last entries built in
        // liveSelections, so the two stay in step only if edited together.
        shortLiveDuration = DurationUtils.toDuration(15, durationUnit);
        longLiveDuration = DurationUtils.toDuration(30, DurationUnit.DAYS);
    }

    public static final ArrayList liveSelections() {
        int i = a_2.U;
        // Nine durations in ascending order: 15 and 30 minutes, then 1, 2 and 4 hours, then 1, 2,
        // 7 and 30 days.
        Object[] durations = new Object[9];
        DurationUnit minutes = DurationUnit.MINUTES;
        durations[0] = a_2.box(DurationUtils.toDuration(15, minutes));
        durations[1] = a_2.box(DurationUtils.toDuration(30, minutes));
        DurationUnit hours = DurationUnit.HOURS;
        durations[2] = a_2.box(DurationUtils.toDuration(1, hours));
        durations[3] = a_2.box(DurationUtils.toDuration(2, hours));
        durations[4] = a_2.box(DurationUtils.toDuration(4, hours));
        DurationUnit days = DurationUnit.DAYS;
        durations[5] = a_2.box(DurationUtils.toDuration(1, days));
        durations[6] = a_2.box(DurationUtils.toDuration(2, days));
        durations[7] = a_2.box(DurationUtils.toDuration(7, days));
        durations[8] = a_2.box(DurationUtils.toDuration(30, days));
        Iterable iterable = (Iterable) p_2.m(durations);
        ArrayList list = new ArrayList<>(q_2.t(iterable, 10));
        // Each boxed duration is read back as its raw long and wrapped in a TimeSelection.Live,
        // keeping the ascending order.
        for (Object duration : iterable) {
            long rawValue = a_2.raw(duration);
            list.add(new TimeSelection.Live(rawValue));
        }
        // The caller receives the output of filterSelections rather than the nine built entries
        // directly.
        return TimeSelectionUtilsKt.filterSelections(list);
    }
}
