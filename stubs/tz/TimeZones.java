package tz;

import java.util.TimeZone;

/**
 * Stand-in: the UTC time zone constant of OkHttp's internal utilities under another name.
 */
public final class TimeZones {
    private TimeZones() {}

    /** The GMT/UTC zone. */
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
