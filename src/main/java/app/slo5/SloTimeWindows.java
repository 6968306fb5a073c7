/*
 * Fixed list of seventeen window durations in ascending order, from 1 second through 24 hours,
 * built once at class load. Each entry is DurationUtils.toNanos applied to an amount and a
 * DurationUnit, and the result is boxed into the list. The steps run 1, 2, 5, 10, 20 and 30 for
 * seconds and for minutes, then 1, 3, 6, 12 and 24 hours.
 */
package app.slo5;

import app.core3.DurationUtils;

import java.util.List;
import kotlin.time.DurationUnit;

public abstract class SloTimeWindows {
    public static final List durations;

    static {
        int i = Nv.a_2.U;
        DurationUnit seconds = DurationUnit.SECONDS;
        durations = pv.p_2.m(new Object[]{Nv.a_2.box(DurationUtils.toNanos(1, seconds)), Nv.a_2.box(DurationUtils.toNanos(2, seconds)), Nv.a_2.box(DurationUtils.toNanos(5, seconds)), Nv.a_2.box(DurationUtils.toNanos(10, seconds)), Nv.a_2.box(DurationUtils.toNanos(20, seconds)), Nv.a_2.box(DurationUtils.toNanos(30, seconds)), Nv.a_2.box(DurationUtils.toNanos(1, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(2, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(5, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(10, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(20, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(30, DurationUnit.MINUTES)), Nv.a_2.box(DurationUtils.toNanos(1, DurationUnit.HOURS)), Nv.a_2.box(DurationUtils.toNanos(3, DurationUnit.HOURS)), Nv.a_2.box(DurationUtils.toNanos(6, DurationUnit.HOURS)), Nv.a_2.box(DurationUtils.toNanos(12, DurationUnit.HOURS)), Nv.a_2.box(DurationUtils.toNanos(24, DurationUnit.HOURS))});
    }
}
