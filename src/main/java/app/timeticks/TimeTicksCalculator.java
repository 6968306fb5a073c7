/*
 * Turns a time range into axis ticks. computeTicks picks a target count from the range length,
 * selects the closest level from TimeTickLevels.LEVELS, aligns the range start in local time, and
 * applies the level's anchor to place the first tick. It then steps forward by a calendar-aware
 * interval until one step past the end and labels every tick through formatInstant. The zone and
 * locale fixed at construction govern local-time conversion, the first day of the week and label
 * language.
 */
package app.timeticks;

import Dv.k;

import Pr.S7_2;
import kotlin.time.DurationKt;

import app.core3.TimeFormatUtils;


import kotlinx.datetime.Instant;
import instants.InstantDurations;
import kotlinx.datetime.TimeZone;

import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;

import time.range.TimeRange;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.TemporalAmount;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class TimeTicksCalculator {
    public final TimeZone timeZone;
    public final Locale locale;
    /**
     * Fixed origin for toUnits, so a Period always measures the same number of days whatever the
     * range's own dates are.
     */
    public final LocalDate referenceDate;

    public static final long ONE_DAY = DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS);

    public static final long ONE_WEEK = DurationKt.toDuration(7, kotlin.time.DurationUnit.DAYS);

    public static final long TWO_WEEKS = Nv.a_2.q(2, ONE_WEEK);

    public static final long FOUR_WEEKS = Nv.a_2.q(4, ONE_WEEK);

    /**
     * Thirty days, used both as a threshold and as the snapped step that the stepping loop maps
     * back to calendar months.
     */
    public static final long ONE_MONTH = DurationKt.toDuration(30, kotlin.time.DurationUnit.DAYS);

    public static final long THREE_MONTHS = Nv.a_2.q(3, ONE_MONTH);

    public static final long SIX_MONTHS = Nv.a_2.q(6, ONE_MONTH);

    /**
     * 365 days, so the 366-day yearly level from toUnits still snaps to this step.
     */
    public static final long ONE_YEAR = DurationKt.toDuration(365, kotlin.time.DurationUnit.DAYS);

    public TimeTicksCalculator(TimeZone timeZone, Locale locale) {
        k.g(timeZone, "timeZone");
        k.g(locale, "locale");
        this.timeZone = timeZone;
        this.locale = locale;
        this.referenceDate = LocalDate.of(0, 1, 1);
    }

    /**
     * Reads the system default zone and locale once, when the object is constructed.
     */
    public TimeTicksCalculator() {
        this(TimeZone.Companion.currentSystemDefault(), Locale.getDefault());
    }

    public final TimeTicks computeTicks(TimeRange timeRange) {
        k.g(timeRange, "timeRange");
        // The default target is four ticks, raised for ranges near a week, two weeks or a month. A
        // range of nine to ten days matches the first branch first and gets seven.
        int targetTickCount = 4;
        if (Nv.a_2.c(timeRange.duration(), ONE_WEEK) >= 0 && Nv.a_2.c(timeRange.duration(), DurationKt.toDuration(10, kotlin.time.DurationUnit.DAYS)) < 0) {
            targetTickCount = 7;
        } else if (Nv.a_2.c(timeRange.duration(), DurationKt.toDuration(9, kotlin.time.DurationUnit.DAYS)) >= 0 && Nv.a_2.c(timeRange.duration(), DurationKt.toDuration(14, kotlin.time.DurationUnit.DAYS)) <= 0) {
            targetTickCount = 14;
        } else {
            // Upper bound of the six-tick branch, derived from ONE_MONTH and TWO_WEEKS.
            long monthRangeLimit = Nv.a_2.o(ONE_MONTH, TWO_WEEKS);
            long duration = timeRange.duration();
            if (Nv.a_2.c(duration, ONE_MONTH) >= 0 && Nv.a_2.c(duration, monthRangeLimit) <= 0) {
                targetTickCount = 6;
            }
        }
        // Pick the level whose tick count over the range is closest to the target
        Iterator iterator = ((Iterable) TimeTickLevels.LEVELS).iterator();
        // Fires only if the list is empty, which LEVELS as defined is not.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closest = iterator.next();
        if (iterator.hasNext()) {
            TimeTickLevel firstLevel = (TimeTickLevel) closest;
            double firstTickCount = Nv.a_2.d(timeRange.duration(), toUnits((TemporalAmount) firstLevel.interval));
            double target = targetTickCount;
            double closestDistance = Math.abs(target - firstTickCount);
            do {
                Object candidate = iterator.next();
                TimeTickLevel candidateLevel = (TimeTickLevel) candidate;
                double distance = Math.abs(target - Nv.a_2.d(timeRange.duration(), toUnits((TemporalAmount) candidateLevel.interval)));
                // Only a strictly smaller distance replaces the current choice; with a target of
                // 4, levels giving 3 and 5 ticks tie and the earlier one stays.
                if (Double.compare(closestDistance, distance) > 0) {
                    closestDistance = distance;
                    closest = candidate;
                }
            } while (iterator.hasNext());
        }
        TimeTickLevel timeTickLevel = (TimeTickLevel) closest;
        long units = toUnits((TemporalAmount) timeTickLevel.interval);
        TimeZone timeZone = this.timeZone;
        k.g(timeZone, "<this>");
        Instant start = timeRange.start;
        k.g(start, "<this>");
        ZoneId zoneId = timeZone.getZoneId$kotlinx_datetime();
        k.g(zoneId, "zoneId");
        // Alignment and stepping happen in the calculator's zone, so calendar steps follow local
        // month lengths.
        LocalDateTime ofInstant = LocalDateTime.ofInstant(start.getValue$kotlinx_datetime(), zoneId);
        k.f(ofInstant, "ofInstant(...)");
        // Alignment depends on the level's units. Under a minute, the local start is kept as is.
        // From a minute to under a week, it is cut to whole seconds. From a week to four weeks, it
        // moves to the first locale week-start day of its month, keeping the time of day. Beyond
        // that, it moves to January 1 of its year. The anchor runs on the result.
        int comparedToMinute = Nv.a_2.c(units, DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES));
        long fourWeeks = FOUR_WEEKS;
        if (comparedToMinute >= 0) {
            if (Nv.a_2.c(units, ONE_WEEK) < 0) {
                ofInstant = ofInstant.truncatedTo(ChronoUnit.SECONDS);
                k.f(ofInstant, "truncatedTo(...)");
            } else if (Nv.a_2.c(units, fourWeeks) <= 0) {
                DayOfWeek firstDayOfWeek = WeekFields.of(this.locale).getFirstDayOfWeek();
                Temporal adjusted = ofInstant.with(TemporalAdjusters.firstInMonth(firstDayOfWeek));
                k.f(adjusted, "with(...)");
                ofInstant = (LocalDateTime) adjusted;
            } else {
                Temporal yearStart = ofInstant.with(TemporalAdjusters.firstDayOfYear());
                k.f(yearStart, "with(...)");
                ofInstant = (LocalDateTime) yearStart;
            }
        }
        // Seeds the mutable tick list with the anchored local time, taken as an instant in
        // timeZone.
        ArrayList instants = (ArrayList) p_2.o(S7_2.c(new kotlinx.datetime.LocalDateTime((LocalDateTime) timeTickLevel.anchor.invoke(ofInstant)), timeZone));
        long oneYear = ONE_YEAR;
        long sixMonths = SIX_MONTHS;
        // Snaps the step to calendar sizes by descending thresholds. The 366-day year becomes
        // ONE_YEAR, 182 days SIX_MONTHS, 91 days THREE_MONTHS, and 31 days ONE_MONTH, while the
        // 7-day level stays a week.
        long interval = Nv.a_2.c(units, oneYear) >= 0 ? oneYear : Nv.a_2.c(units, sixMonths) >= 0 ? sixMonths : Nv.a_2.c(units, THREE_MONTHS) >= 0 ? THREE_MONTHS : Nv.a_2.c(units, fourWeeks) >= 0 ? ONE_MONTH : units;
        while (true) {
            // Each step starts from the last tick added, so calendar arithmetic builds on the
            // previous tick rather than on the first one.
            Instant instant = (Instant) o_2.V(instants);
            k.g(instant, "<this>");
            LocalDateTime ofInstant2 = LocalDateTime.ofInstant(instant.getValue$kotlinx_datetime(), zoneId);
            k.f(ofInstant2, "ofInstant(...)");
            LocalDateTime next;
            // Snapped steps use calendar arithmetic, so SIX_MONTHS becomes plusMonths(6) and
            // ONE_MONTH plusMonths(1). Exact days and weeks use plusDays and plusWeeks, and every
            // other step is added as whole seconds of local time.
            if (Nv.a_2.f(interval, oneYear)) {
                next = ofInstant2.plusYears((long) Nv.a_2.d(interval, oneYear));
            } else if (Nv.a_2.f(interval, sixMonths) || Nv.a_2.f(interval, THREE_MONTHS) || Nv.a_2.f(interval, ONE_MONTH)) {
                next = ofInstant2.plusMonths((long) Nv.a_2.d(interval, ONE_MONTH));
            } else if (Nv.a_2.f(interval, ONE_WEEK)) {
                next = ofInstant2.plusWeeks((long) Nv.a_2.d(interval, ONE_WEEK));
            } else if (Nv.a_2.f(interval, ONE_DAY)) {
                next = ofInstant2.plusDays((long) Nv.a_2.d(interval, ONE_DAY));
            } else {
                next = ofInstant2.plusSeconds(Nv.a_2.t(interval, kotlin.time.DurationUnit.SECONDS));
            }
            k.d(next);
            Instant nextInstant = S7_2.c(new kotlinx.datetime.LocalDateTime(next), timeZone);
            // Ticks may run up to one interval past the end of the range
            if (nextInstant.compareTo(InstantDurations.plus(timeRange.end, interval)) > 0) {
                break;
            }
            instants.add(nextInstant);
        }
        // Measured against the level's units rather than the snapped interval; it only steers
        // formatInstant between shorter and fuller day labels.
        double tickCount = Nv.a_2.d(timeRange.duration(), units);
        ArrayList formats = new ArrayList(q_2.t(instants, 10));
        Iterator it = instants.iterator();
        while (it.hasNext()) {
            formats.add(formatInstant((Instant) it.next(), interval, Fv.a_2.h(tickCount)));
        }
        return new TimeTicks(interval, instants, formats);
    }

    /**
     * Picks a Detail from the step and the tick's local date and time, then formats with its
     * pattern in the locale. With a one-day step, January 1 shows Year, and other month starts
     * show MonthAndDay at 8 or fewer ticks, otherwise Month. Other days show DayInWeek at 5 or
     * fewer ticks, otherwise Day. Steps under 15 minutes show seconds. Steps under a day show
     * hours and minutes, except that midnight, or hour 0 for hourly steps, shows the weekday. Up
     * to two weeks shows DayInWeek, and up to a month shows YearAndMonth, Month or DayInWeek by
     * date. Longer steps show Month or YearAndMonth.
     */
    public final String formatInstant(Instant instant, long interval, int tickCount) {
        k.g(instant, "instant");
        TimeZone timeZone = this.timeZone;
        LocalDateTime localDateTime = TimeFormatUtils.toLocalDateTime(instant, timeZone).getValue$kotlinx_datetime();
        Detail detail = Nv.a_2.f(interval, DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS)) ? localDateTime.getDayOfYear() == 1 ? Detail.Year : localDateTime.getDayOfMonth() == 1 ? tickCount <= 8 ? Detail.MonthAndDay : Detail.Month : tickCount <= 5 ? Detail.DayInWeek : Detail.Day : Nv.a_2.c(interval, DurationKt.toDuration(15, kotlin.time.DurationUnit.MINUTES)) < 0 ? Detail.HoursMinutesSeconds : Nv.a_2.c(interval, DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS)) < 0 ? (localDateTime.getHour() == 0 && localDateTime.getMinute() == 0) ? Detail.DayInWeek : Detail.HoursMinutes : Nv.a_2.c(interval, DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS)) < 0 ? localDateTime.getHour() == 0 ? Detail.DayInWeek : Detail.HoursMinutes : Nv.a_2.c(interval, TWO_WEEKS) <= 0 ? Detail.DayInWeek : Nv.a_2.c(interval, ONE_MONTH) <= 0 ? localDateTime.getDayOfYear() == 1 ? Detail.YearAndMonth : localDateTime.getDayOfMonth() == 1 ? Detail.Month : Detail.DayInWeek : Nv.a_2.c(interval, SIX_MONTHS) <= 0 ? localDateTime.getDayOfYear() == 1 ? Detail.YearAndMonth : Detail.Month : Detail.YearAndMonth;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(detail.pattern, this.locale);
        k.f(ofPattern, "let(...)");
        return TimeFormatUtils.formatInstant(ofPattern, instant, timeZone);
    }

    /**
     * Brings both kinds of interval onto one long duration scale. Durations keep whole seconds
     * only. Periods count the days they span from referenceDate, so Period.of(0, 3, 0) gives 91
     * days. Any other TemporalAmount throws IllegalStateException.
     */
    public final long toUnits(TemporalAmount temporalAmount) {
        if (temporalAmount instanceof Duration) {
            int i = Nv.a_2.U;
            return DurationKt.toDuration(((Duration) temporalAmount).getSeconds(), kotlin.time.DurationUnit.SECONDS);
        } else if (temporalAmount instanceof Period) {
            int i = Nv.a_2.U;
            long oneDay = DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS);
            ChronoUnit chronoUnit = ChronoUnit.DAYS;
            LocalDate localDate = this.referenceDate;
            return Nv.a_2.q((int) chronoUnit.between(localDate, localDate.plus(temporalAmount)), oneDay);
        } else {
            throw new IllegalStateException(("Unsupported TemporalAmount " + temporalAmount).toString());
        }
    }

    /** formatInstant under the name its callers use. */
    public final String formatTick(Instant instant, long interval, int tickCount) {
        return formatInstant(instant, interval, tickCount);
    }
}
