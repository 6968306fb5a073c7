package core;

/**
 * Static helpers under the name their callers use; each hands on to TimeUtils2.
 */
public final class DayUtils {
    private DayUtils() {
    }

    public static kotlinx.datetime.Instant atStartOfDay(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone timeZone) {
        return app.core3.TimeUtils2.atStartOfDay(instant, timeZone);
    }

    public static kotlinx.datetime.Instant shiftedToDayStart(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone timeZone) {
        return app.core3.TimeUtils2.shiftedToDayStart(instant, timeZone);
    }
}
