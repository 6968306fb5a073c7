/*
 * Turns a TimeSelection into a display label and into a concrete TimeRange, and holds shared
 * default selections. selectionLabel formats durations through a StyleFormatter and date ranges
 * through rangeFormatter. toDateRange resolves each selection against a now supplied by the
 * caller, using toDurationValue for DurationInput. The static defaults are built once when the
 * class loads and are used by filterSelections.
 */
package com.datadog.time.selection;

import app.format.DateFormats;

import app.duration.StyleFormatter;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import serial.internal.o_2;

import time.range.TimeRange;
import instants.InstantDurations;

import app.core3.DurationUtils;
import timeutil.InstantFormats;
import app.core3.TimeUtils2;
import kotlin.time.DurationUnit;

public abstract class TimeSelectionUtilsKt {
    /**
     * Formats both ends of a DateRange label.
     */
    public static final DateTimeFormatter rangeFormatter = DateFormats.MonthDayHour12Minute.getFormatter();

    public static final TimeSelection.DateRange defaultDateRange;

    public static final TimeSelection.DurationInput defaultDuration;

    public static final TimeSelection.Today todaySelection;

    public static final TimeSelection.Yesterday yesterdaySelection;

    static {
        // This default DateRange has no range: selectionLabel shows it as an empty string, and
        // toDateRange resolves it to the span from the start of the current day up to now.
        defaultDateRange = new TimeSelection.DateRange(null);
        // The default duration is a count of 1 with unit Hour.
        defaultDuration = new TimeSelection.DurationInput(1L, com.datadog.time.selection.DurationUnit.Hour);
        todaySelection = TimeSelection.Today.INSTANCE;
        yesterdaySelection = TimeSelection.Yesterday.INSTANCE;
    }

    public static final String selectionLabel(StyleFormatter styleFormatter, TimeSelection timeSelection) {
        String str;
        Dv.k.g(styleFormatter, "<this>");
        Dv.k.g(timeSelection, "selection");
        // Live, Fixed and DurationInput all show only a length through styleFormatter, so their
        // labels do not show where the range lies in time.
        if (timeSelection instanceof TimeSelection.Live) {
            TimeSelection.Live live = (TimeSelection.Live) timeSelection;
            str = styleFormatter.format(live.duration);
        } else if (timeSelection instanceof TimeSelection.Fixed) {
            TimeSelection.Fixed fixed = (TimeSelection.Fixed) timeSelection;
            str = styleFormatter.format(fixed.timeRange.duration());
        } else if (timeSelection instanceof TimeSelection.DateRange) {
            TimeRange timeRange = ((TimeSelection.DateRange) timeSelection).timeRange;
            // The label is start, then " - ", then end, each formatted with rangeFormatter. A null
            // range falls through to the empty string below.
            str = timeRange != null ? InstantFormats.format(rangeFormatter, timeRange.start) + " - " + InstantFormats.format(rangeFormatter, timeRange.end) : null;
            if (str == null) {
                str = "";
            }
        } else if (timeSelection instanceof TimeSelection.DurationInput) {
            TimeSelection.DurationInput durationInput = (TimeSelection.DurationInput) timeSelection;
            str = styleFormatter.format(durationInput.duration);
        } else if (timeSelection instanceof TimeSelection.Today) {
            str = "Today";
        } else if (timeSelection instanceof TimeSelection.Yesterday) {
            str = "Yesterday";
        } else {
            if (!(timeSelection instanceof TimeSelection.Forever)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "Forever";
        }
        return str;
    }

    /**
     * Converts the count with DurationUtils.toNanos. Ordinals 4, 5 and 6 are expressed in days by
     * multiplying the count by 7, 30 or 365, the same factors toTimeSelection divides by. For
     * example, value 2 at ordinal 4 gives the nanos of 14 days. An ordinal above 6 throws
     * NoWhenBranchMatchedException.
     */
    public static final long toDurationValue(TimeSelection.DurationInput durationInput) {
        long nanos;
        Dv.k.g(durationInput, "<this>");
        int ordinal = durationInput.unit.ordinal();
        long j = durationInput.value;
        if (ordinal == 0) {
            nanos = DurationUtils.toNanos(j, DurationUnit.SECONDS);
        } else if (ordinal == 1) {
            nanos = DurationUtils.toNanos(j, DurationUnit.MINUTES);
        } else if (ordinal == 2) {
            nanos = DurationUtils.toNanos(j, DurationUnit.HOURS);
        } else if (ordinal == 3) {
            nanos = DurationUtils.toNanos(j, DurationUnit.DAYS);
        } else if (ordinal == 4) {
            nanos = DurationUtils.toNanos(j * 7, DurationUnit.DAYS);
        } else if (ordinal == 5) {
            nanos = DurationUtils.toNanos(j * 30, DurationUnit.DAYS);
        } else {
            if (ordinal != 6) {
                throw new NoWhenBranchMatchedException();
            }
            nanos = DurationUtils.toNanos(j * 365, DurationUnit.DAYS);
        }
        return nanos;
    }

    /**
     * For Live, DurationInput, Today and an unset DateRange, the end of the result is now. For
     * Live and DurationInput, the start is now plus Nv.a_2.v of the stored length.
     */
    public static final TimeRange toDateRange(TimeSelection timeSelection, Instant instant) {
        TimeRange timeRange;
        Dv.k.g(timeSelection, "<this>");
        Dv.k.g(instant, "now");
        if (timeSelection instanceof TimeSelection.Live) {
            TimeSelection.Live live = (TimeSelection.Live) timeSelection;
            timeRange = new TimeRange(InstantDurations.plus(instant, Nv.a_2.v(live.duration)), instant);
        } else if (timeSelection instanceof TimeSelection.Fixed) {
            // Fixed returns its stored range unchanged and ignores now.
            timeRange = ((TimeSelection.Fixed) timeSelection).timeRange;
        } else if (timeSelection instanceof TimeSelection.DateRange) {
            TimeSelection.DateRange dateRange = (TimeSelection.DateRange) timeSelection;
            timeRange = dateRange.timeRange;
            if (timeRange == null) {
                timeRange = new TimeRange(TimeUtils2.atStartOfDayDefault(instant), instant);
            }
        } else if (timeSelection instanceof TimeSelection.DurationInput) {
            TimeSelection.DurationInput durationInput = (TimeSelection.DurationInput) timeSelection;
            timeRange = new TimeRange(InstantDurations.plus(instant, Nv.a_2.v(toDurationValue(durationInput))), instant);
        } else if (timeSelection instanceof TimeSelection.Today) {
            // Today uses atStartOfDayDefault, the same call used above for an unset
            // DateRange.
            timeRange = new TimeRange(TimeUtils2.atStartOfDayDefault(instant), instant);
        } else if (timeSelection instanceof TimeSelection.Yesterday) {
            // Yesterday runs from the start of the day containing now plus Nv.a_2.v of one day, up
            // to the start of the day containing now.
            timeRange = new TimeRange(TimeUtils2.atStartOfDayDefault(InstantDurations.plus(instant, Nv.a_2.v(DurationUtils.ofUnits(1, DurationUnit.DAYS)))), TimeUtils2.atStartOfDayDefault(instant));
        } else {
            if (!(timeSelection instanceof TimeSelection.Forever)) {
                throw new NoWhenBranchMatchedException();
            }
            Instant.Companion.getClass();
            // Forever spans from Instant's DISTANT_PAST to DISTANT_FUTURE, whatever now is.
            timeRange = new TimeRange(Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_FUTURE());
        }
        return timeRange;
    }

    /**
     * Each o_2.g0 result is fed into the next call, in the order Today, Yesterday, then the
     * default DateRange.
     */
    public static final ArrayList filterSelections(ArrayList arrayList) {
        TimeSelection.Today today = todaySelection;
        TimeSelection.Yesterday yesterday = yesterdaySelection;
        TimeSelection.DateRange dateRange = defaultDateRange;
        return o_2.g0(o_2.g0(o_2.g0(arrayList, today), yesterday), dateRange);
    }
}
