package helpers;

import app.core3.TimeUtils;

import kotlinx.datetime.DateTimePeriod;

/**
 * Turns a duration (a Kotlin Duration's raw value) into the period that duration texts are formatted
 * from (TimeUtils.decodeDurationPeriod).
 */
public final class PeriodConversions {
    private PeriodConversions() {
    }

    public static DateTimePeriod toDateTimePeriod(long duration) {
        return TimeUtils.decodeDurationPeriod(duration);
    }
}
