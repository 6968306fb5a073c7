/*
 * Decodes a packed duration into a date-time period, builds periods, parses an Application from
 * JSON and forwards epoch-to-instant conversion. The methods share no state.
 */
package app.core3;

import com.google.gson.JsonParseException;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;

import checks.NullChecks;
import eventmodel.Application;
import kotlinx.datetime.DateTimePeriodKt;
import com.google.gson.JsonObject;
import timing.Duration2;

public abstract class TimeUtils {
    public static final DateTimePeriod decodeDurationPeriod(long encoded) {
        // The arithmetic shift keeps the sign of negative durations. For example, 5 has its low
        // bit set and value 2, so it gives 2,000,000 ns, while 6 gives 3 ns.
        long value = encoded >> 1;
        long nanoseconds;
        // Triggers the static initialization of Duration2.
        int i = Duration2.CLASS_INIT;
        // The lowest bit marks a value stored in milliseconds.
        if ((((int) encoded) & 1) != 0) {
            // 9223372036854 is Long.MAX_VALUE divided by one million, so larger millisecond values
            // would overflow when multiplied and are clamped instead.
            if (value > 9223372036854L) {
                nanoseconds = Long.MAX_VALUE;
            } else if (value < -9223372036854L) {
                nanoseconds = Long.MIN_VALUE;
            } else {
                nanoseconds = value * 1000000;
            }
        } else {
            nanoseconds = value;
        }
        // Months and days stay zero; the whole duration goes into the time part.
        return createDateTimePeriod(0, 0, nanoseconds);
    }

    public static final DateTimePeriod createDateTimePeriod(int months, int days, long nanoseconds) {
        return DateTimePeriodKt.buildDateTimePeriod(months, days, nanoseconds);
    }

    public static Application parseApplication(JsonObject json) {
        try {
            // A missing "id" makes get return null and the call throw NullPointerException, which
            // is reported as JsonParseException.
            String id = json.get("id").getAsString();
            NullChecks.requireNonNullValue(id, "id");
            return new Application(id);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }

    /** TimeUtils2.instantFromEpoch under the class the trace mappers call it on. */
    public static final kotlinx.datetime.Instant instantFromEpoch(long v) {
        return TimeUtils2.instantFromEpoch(v);
    }
}
