package app.slo5;

import app.core3.DurationUtils;

import java.util.List;
import kotlin.time.DurationUnit;

public abstract class SloTimeWindows {
    /**
     * Seventeen fixed durations in ascending order from 1 second to 24 hours, each built with
     * DurationUtils.toNanos in seconds, minutes or hours.
     */
    public static final List durations;

    static {
        int i = Nv.a_2.U;
        DurationUnit seconds = DurationUnit.SECONDS;
        durations = pv.p_2.m(new Nv.a_2[]{new Nv.a_2(DurationUtils.toNanos(1, seconds)), new Nv.a_2(DurationUtils.toNanos(2, seconds)), new Nv.a_2(DurationUtils.toNanos(5, seconds)), new Nv.a_2(DurationUtils.toNanos(10, seconds)), new Nv.a_2(DurationUtils.toNanos(20, seconds)), new Nv.a_2(DurationUtils.toNanos(30, seconds)), new Nv.a_2(DurationUtils.toNanos(1, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(2, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(5, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(10, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(20, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(30, DurationUnit.MINUTES)), new Nv.a_2(DurationUtils.toNanos(1, DurationUnit.HOURS)), new Nv.a_2(DurationUtils.toNanos(3, DurationUnit.HOURS)), new Nv.a_2(DurationUtils.toNanos(6, DurationUnit.HOURS)), new Nv.a_2(DurationUtils.toNanos(12, DurationUnit.HOURS)), new Nv.a_2(DurationUtils.toNanos(24, DurationUnit.HOURS))});
    }
}
