package app.core3;

import datadog.timeselection.CalendarUnit;
import instants.InstantDurations;
import java.nio.charset.Charset;
import java.time.temporal.TemporalAdjusters;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import time.range.TimeRange;
import zones.SystemZones;

/**
 * The charset value written into a content type's "charset" parameter.
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    /** Charset.name: the charset's canonical name. */
    public static String charsetValue(Charset charset) {
        return charset.name();
    }

    /** CharsetEncoder.encodeToByteArray: the characters from start to end of input, encoded. */
    public static byte[] encode(java.nio.charset.CharsetEncoder encoder, CharSequence input, int start, int end) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, input, start, end);
    }

    /**
     * The range of one calendar unit at the given instant, as the schedule detail screen selects it
     * (SloUtils.resolveDurationBucket reads the unit back from the range's length): one, seven or
     * fourteen days from the start of the instant's day, or its month from the start of the first day
     * to the start of the last day (the month range TimeRangeShifter builds), in the system zone.
     */
    public static TimeRange rangeFor(CalendarUnit unit, Instant instant) {
        TimeZone zone = SystemZones.current();
        LocalDate day = DateTimeMapper.toLocalDateTime(instant, zone).getDate();
        Instant start = DateTimeMapper.toStartOfDayInstant(day, zone);
        switch (unit) {
            case Day:
                return new TimeRange(start, InstantDurations.plus(start, DurationUtils.durationOf(1, DurationUnit.DAYS)));
            case Week:
                return new TimeRange(start, InstantDurations.plus(start, DurationUtils.durationOf(7, DurationUnit.DAYS)));
            case Fortnight:
                return new TimeRange(start, InstantDurations.plus(start, DurationUtils.durationOf(14, DurationUnit.DAYS)));
            default: {
                java.time.LocalDate date = day.getValue$kotlinx_datetime();
                Instant first = DateTimeMapper.toStartOfDayInstant(new LocalDate(date.withDayOfMonth(1)), zone);
                Instant last = DateTimeMapper.toStartOfDayInstant(new LocalDate(date.with(TemporalAdjusters.lastDayOfMonth())), zone);
                return new TimeRange(first, last);
            }
        }
    }
}
