/*
 * Formats kotlinx-datetime instants as text in one of two ways: as a date in a time zone using a
 * pattern, or as the period since the instant, inserted into a caller's format string.
 */
package app.time.format;

import Dv.k;

import app.core3.TimeFormatUtils;
import app.core3.TimeUtils2;
import app.duration.DataType;
import app.wrapper.Wrapper;

import clock.Binder2;


import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

public abstract class InstantFormatter {
    public static final Wrapper DEFAULT_FORMATTER = new Wrapper(DataType.Short);

    public static final String formatInstant(Instant instant, DateFormat2 format, TimeZone timeZone) {
        k.g(instant, "<this>");
        k.g(timeZone, "timeZone");
        // ofPattern throws IllegalArgumentException for an invalid pattern, so format.pattern must
        // be a valid java.time pattern.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format.pattern);
        k.f(formatter, "ofPattern(...)");
        return TimeFormatUtils.formatInstant(formatter, instant, timeZone);
    }

    public static String formatInstantInDefaultZone(Instant instant, DateFormat2 format) {
        TimeZone.Companion.getClass();
        return formatInstant(instant, format, TimeZone.Companion.currentSystemDefault());
    }

    public static final String formatDuration(String format, Instant instant) {
        k.g(format, "format");
        String s;
        // A null instant yields "-" without using the format string. Otherwise the formatted
        // period fills the format's single argument; for example, format "%s ago" gives the period
        // text followed by " ago".
        if (instant != null) {
            Instant.Companion.getClass();
            Object[] os = new Object[1];
            DateTimePeriod period = TimeUtils2.periodBetween(instant, new Instant(Binder2.parse("instant(...)")));
            os[0] = DEFAULT_FORMATTER.formatPeriod(period);
            s = String.format(format, Arrays.copyOf(os, 1));
        } else {
            s = "-";
        }
        return s;
    }

    /** formatDuration under the name its callers use. */
    public static final String formatRelative(String format, Instant instant) {
        return formatDuration(format, instant);
    }
}
