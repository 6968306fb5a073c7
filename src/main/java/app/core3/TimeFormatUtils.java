/*
 * Helpers for display rotation, camera selection and kotlinx-datetime conversions. toQuarterTurns
 * turns a right-angle rotation into a count of quarter turns. findLensFacingCameraId picks between
 * camera ids "0" and "1" by lens facing. The time helpers convert an Instant to a local date-time
 * or format it in a given zone, and turn a LocalDate into the Instant of its midnight. Each
 * system-zone variant reads the current zone at call time and delegates to the variant that takes
 * a zone.
 */
package app.core3;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import camera.CameraCharacteristicsProvider;
import common.StringConcat;
import instants.SystemTimeZone;
import runtime.NullChecks;

public abstract class TimeFormatUtils {
    /**
     * Only exactly 0, 90, 180 and 270 are accepted. For example, 90 gives 1, while 360 or -90
     * throw IllegalArgumentException.
     */
    public static int toQuarterTurns(int degrees) {
        if (degrees == 0) {
            return 0;
        }
        if (degrees == 90) {
            return 1;
        }
        if (degrees == 180) {
            return 2;
        }
        if (degrees == 270) {
            return 3;
        }
        throw new IllegalArgumentException(StringConcat.concat("Invalid rotation: ", degrees));
    }

    /**
     * LENS_FACING uses the CameraCharacteristics values, where 0 is front and 1 is back.
     */
    public static String findLensFacingCameraId(CameraCharacteristicsProvider cameraCharacteristicsProvider, Integer num, List list) throws CameraAccessExceptionCompat {
        if (num == null) {
            return null;
        }
        // Only a list holding both "0" and "1" is considered; any other id list returns null.
        if (list.contains("0") && list.contains("1")) {
            // For a requested back lens (1), camera "0" is checked, and "1" is returned if "0"
            // faces back. For front (0), camera "1" is checked, and "0" is returned if it faces
            // front. Every other outcome falls through to null.
            if (num.intValue() == 1) {
                Integer num2 = (Integer) cameraCharacteristicsProvider.characteristicsFor("0").get(CameraCharacteristics.LENS_FACING);
                if (num2.intValue() == 1) {
                    return "1";
                }
            } else if (num.intValue() == 0) {
                Integer num3 = (Integer) cameraCharacteristicsProvider.characteristicsFor("1").get(CameraCharacteristics.LENS_FACING);
                if (num3.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    public static final String formatInstant(DateTimeFormatter dateTimeFormatter, Instant instant, TimeZone timeZone) {
        NullChecks.requireNonNullMessage(dateTimeFormatter, "<this>");
        NullChecks.requireNonNullMessage(instant, "instant");
        NullChecks.requireNonNullMessage(timeZone, "timeZone");
        // The formatter receives a java.time LocalDateTime with no zone, so a pattern asking for a
        // zone or offset field makes java.time throw instead of printing it.
        String format = dateTimeFormatter.format(DateTimeMapper.toLocalDateTime(instant, timeZone).getValue$kotlinx_datetime());
        NullChecks.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatInstantSystemZone(DateTimeFormatter dateTimeFormatter, Instant instant) {
        TimeZone.Companion.getClass();
        return formatInstant(dateTimeFormatter, instant, SystemTimeZone.current());
    }

    public static Instant toInstantStartOfDay(LocalDate localDate) {
        TimeZone.Companion.getClass();
        TimeZone timeZoneA = SystemTimeZone.current();
        NullChecks.requireNonNullMessage(localDate, "<this>");
        java.time.LocalDate date = localDate.getValue$kotlinx_datetime();
        // Midnight (00:00:00 with zero nanoseconds) of the date, in the system zone read at call
        // time, is converted to an Instant.
        return DateTimeMapper.toInstant2(new LocalDateTime(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 0, 0, 0, 0), timeZoneA);
    }

    public static final LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        NullChecks.requireNonNullMessage(instant, "<this>");
        NullChecks.requireNonNullMessage(timeZone, "timeZone");
        return DateTimeMapper.toLocalDateTime(instant, timeZone);
    }

    public static LocalDateTime toLocalDateTimeSystemZone(Instant instant) {
        TimeZone.Companion.getClass();
        return toLocalDateTime(instant, SystemTimeZone.current());
    }

    /** formatInstantSystemZone under the name its callers use. */
    public static String format(DateTimeFormatter dateTimeFormatter, Instant instant) {
        return formatInstantSystemZone(dateTimeFormatter, instant);
    }

    /** toLocalDateTimeSystemZone under the name its callers use. */
    public static LocalDateTime toSystemLocalDateTime(Instant instant) {
        return toLocalDateTimeSystemZone(instant);
    }
}
