package support;

import app.core3.DateTimeMapper;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

import zones.SystemZones;

/**
 * Date conversions under the name the schedule detail's tab reference (FunctionRefAdapter id 8)
 * calls.
 */
public final class Dates {
    private Dates() {
    }

    /** The start of date in the system time zone (DateTimeMapper.toStartOfDayInstant). */
    public static Instant convert(LocalDate date) {
        return DateTimeMapper.toStartOfDayInstant(date, SystemZones.current());
    }
}
