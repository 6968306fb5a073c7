/*
 * Converts kotlinx-datetime dates and times to and from instants by going through their java.time
 * values and a zone's ZoneId, and reads a Cellular record from a Gson object. Each method stands
 * alone.
 */
package app.core3;

import com.google.gson.JsonParseException;

import java.time.DateTimeException;

import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import checks.NullChecks;
import eventmodel.Cellular;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class DateTimeMapper {
    /**
     * Uses java.time's atStartOfDay, so on a day where the zone skips midnight the result is the
     * first valid local time that day.
     */
    public static final Instant toStartOfDayInstant(LocalDate localDate, TimeZone timeZone) {
        NullChecks.requireNonNullMessage(timeZone, "timeZone");
        return new Instant(localDate.getValue$kotlinx_datetime().atStartOfDay(timeZone.getZoneId$kotlinx_datetime()).toInstant());
    }

    public static final Instant toInstant2(LocalDateTime localDateTime, TimeZone timeZone) {
        NullChecks.requireNonNullMessage(timeZone, "timeZone");
        // java.time's atZone moves a local time in a gap forward by the gap length and, in an
        // overlap, picks the earlier offset.
        return new Instant(localDateTime.getValue$kotlinx_datetime().atZone(timeZone.getZoneId$kotlinx_datetime()).toInstant());
    }

    public static final LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        NullChecks.requireNonNullMessage(instant, "<this>");
        NullChecks.requireNonNullMessage(timeZone, "timeZone");
        try {
            return new LocalDateTime(java.time.LocalDateTime.ofInstant(instant.getValue$kotlinx_datetime(), timeZone.getZoneId$kotlinx_datetime()));
        } catch (DateTimeException e) {
            // Instants outside the range LocalDateTime can hold surface as
            // DateTimeArithmeticException, with the java.time error as cause.
            throw new DateTimeArithmeticException(e);
        }
    }

    /**
     * Both fields are optional: a missing key gives null for that field.
     */
    public static Cellular parseCellular(JsonObject json) {
        try {
            JsonElement technology = json.get("technology");
            String str = technology != null ? technology.getAsString() : null;
            JsonElement carrierName = json.get("carrier_name");
            String str2 = carrierName != null ? carrierName.getAsString() : null;
            return new Cellular(str, str2);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            // The listed runtime errors are rethrown as JsonParseException with the original as
            // cause, so callers handle a single parse error type.
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
    }
}
