package kotlinx.datetime;

import java.time.ZonedDateTime;

/**
 * Stand-in: kotlinx-datetime's internal Instant.atZone(TimeZone) under its minified name (file class f_2,
 * member a), handing on to the library's public converters.
 */
public final class f_2 {
    private f_2() {}

    /** The instant as a java.time.ZonedDateTime in the given zone. */
    public static ZonedDateTime a(Instant instant, TimeZone zone) {
        return ConvertersKt.toJavaInstant(instant).atZone(ConvertersKt.toJavaZoneId(zone));
    }
}
