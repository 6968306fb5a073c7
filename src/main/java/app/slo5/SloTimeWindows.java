package app.slo5;

import app.core3.DurationUtils;

import java.util.List;

public abstract class SloTimeWindows {
    /**
     * Seventeen fixed durations in ascending order from 1 second to 24 hours, each built with
     * DurationUtils.toNanos in seconds, minutes or hours.
     */
    public static final List durations;

    static {
        int i = Nv.a_2.U;
        Nv.c_2 seconds = Nv.c_2.SECONDS;
        durations = pv.p_2.m(new Nv.a_2[]{new Nv.a_2(DurationUtils.toNanos(1, seconds)), new Nv.a_2(DurationUtils.toNanos(2, seconds)), new Nv.a_2(DurationUtils.toNanos(5, seconds)), new Nv.a_2(DurationUtils.toNanos(10, seconds)), new Nv.a_2(DurationUtils.toNanos(20, seconds)), new Nv.a_2(DurationUtils.toNanos(30, seconds)), new Nv.a_2(DurationUtils.toNanos(1, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(2, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(5, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(10, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(20, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(30, Nv.c_2.MINUTES)), new Nv.a_2(DurationUtils.toNanos(1, Nv.c_2.HOURS)), new Nv.a_2(DurationUtils.toNanos(3, Nv.c_2.HOURS)), new Nv.a_2(DurationUtils.toNanos(6, Nv.c_2.HOURS)), new Nv.a_2(DurationUtils.toNanos(12, Nv.c_2.HOURS)), new Nv.a_2(DurationUtils.toNanos(24, Nv.c_2.HOURS))});
    }
}
