/*
 * Turns a Window into a concrete TimeRange relative to a given instant, zone and locale.
 * windowRange first derives the range's end by applying a TemporalAdjuster through adjustInstant.
 * It then derives a length, either fixed or as the gap between two adjusted instants measured by
 * durationBetween, and finally builds the range from the end and the length. Every calendar move
 * happens in the zone's local time, so the same instant can give different ranges in different
 * zones.
 */
package com.datadog.slo.time;

import Dv.k;

import kotlin.time.DurationKt;

import time.adjust.MinuteBoundaryAdjuster;

import time.adjust.WeekStartAdjuster;

import time.range.TimeRange;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjuster;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class SloWindowRangeKt {
    /**
     * Splits the Java Duration into whole seconds and a nanosecond part and passes both to
     * Nv.a_2.o. The returned long is the Kotlin Duration value. The nanosecond part is always from
     * 0 to 999,999,999, so a duration of -1.5 s arrives as -2 seconds plus 500,000,000
     * nanoseconds. If end lies before instant, the duration is negative.
     */
    public static final long durationBetween(Instant instant, Instant end) {
        Duration duration = Duration.between(instant, end);
        k.f(duration, "between(...)");
        return Nv.a_2.o(DurationKt.toDuration(duration.getSeconds(), kotlin.time.DurationUnit.SECONDS), DurationKt.toDuration(duration.getNano(), kotlin.time.DurationUnit.NANOSECONDS));
    }

    // The range ends at the window's adjusted instant and starts the window's length before it.
    public static final TimeRange windowRange(SloTime.Window window, kotlinx.datetime.Instant instant, ZoneId zoneId, Locale locale) {
        Instant instantAdjustInstant;
        long duration;
        k.g(window, "<this>");
        k.g(zoneId, "zoneId");
        k.g(locale, "locale");
        // Converted once to java.time, so every adjustment below starts from the same input
        // instant.
        Instant instant2 = kotlinx.datetime.ConvertersKt.toJavaInstant(instant);
        // The first step picks the end instant. Each window applies its own adjuster to the input,
        // and WeekToDate and MonthToDate share MinuteBoundaryAdjuster(0).
        if (window.equals(SloTime.Window.PreviousWeek.INSTANCE)) {
            instantAdjustInstant = adjustInstant(instant2, zoneId, new WeekStartAdjuster(locale));
        } else if (window.equals(SloTime.Window.PreviousMonth.INSTANCE)) {
            instantAdjustInstant = adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(4));
        } else if (window.equals(SloTime.Window.WeekToDate.INSTANCE) || window.equals(SloTime.Window.MonthToDate.INSTANCE)) {
            instantAdjustInstant = adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(0));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Instant instantAdjustInstant2 = instantAdjustInstant;
        // The second step picks the length: a fixed seven days for PreviousWeek, otherwise the gap
        // between two adjusted instants.
        if (window.equals(SloTime.Window.PreviousWeek.INSTANCE)) {
            int i = Nv.a_2.U;
            duration = DurationKt.toDuration(7, kotlin.time.DurationUnit.DAYS);
        } else {
            if (!window.equals(SloTime.Window.WeekToDate.INSTANCE)) {
                if (window.equals(SloTime.Window.PreviousMonth.INSTANCE)) {
                    // Repeats the end's own adjustment of the input, adjusts that result again
                    // with MinuteBoundaryAdjuster(2), and measures from there up to it.
                    Instant instantAdjustInstant3 = adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(4));
                    duration = durationBetween(adjustInstant(instantAdjustInstant3, zoneId, new MinuteBoundaryAdjuster(2)), instantAdjustInstant3);
                } else if (window.equals(SloTime.Window.MonthToDate.INSTANCE)) {
                    // Both ends of this gap come from the input instant, not from the end computed
                    // above, so the length can differ from the distance between range start and
                    // end only if the adjusters disagree.
                    duration = durationBetween(adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(4)), adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(3)));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Both month windows return here. The start is the end plus Nv.a_2.v applied to
                // the length, and the end is the adjusted instant itself.
                return new TimeRange(instants.InstantDurations.plus(new kotlinx.datetime.Instant(instantAdjustInstant2), Nv.a_2.v(duration)), new kotlinx.datetime.Instant(instantAdjustInstant2));
            }
            // The WeekToDate length runs from the locale-based week adjustment of the input to its
            // MinuteBoundaryAdjuster(1) adjustment.
            Instant instantAdjustInstant4 = adjustInstant(instant2, zoneId, new WeekStartAdjuster(locale));
            duration = durationBetween(instantAdjustInstant4, adjustInstant(instant2, zoneId, new MinuteBoundaryAdjuster(1)));
        }
        // Both week windows reach this line and build the range the same way as the month branch.
        return new TimeRange(instants.InstantDurations.plus(new kotlinx.datetime.Instant(instantAdjustInstant2), Nv.a_2.v(duration)), new kotlinx.datetime.Instant(instantAdjustInstant2));
    }

    /**
     * Converts to a zoned date-time in zoneId, lets the adjuster change it in local terms, and
     * converts back, with local times resolved by the zone's rules. For a zone at UTC+2, an
     * adjuster that moves to local midnight yields 22:00 UTC on the previous day.
     */
    public static final Instant adjustInstant(Instant instant, ZoneId zoneId, TemporalAdjuster temporalAdjuster) {
        Instant instant2 = instant.atZone(zoneId).with(temporalAdjuster).toInstant();
        k.f(instant2, "toInstant(...)");
        return instant2;
    }
}
