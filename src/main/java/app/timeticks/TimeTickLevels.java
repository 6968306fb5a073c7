/*
 * Holds the ordered ladder of tick levels that computeTicks searches for the level whose tick
 * count over a range is nearest its target.
 */
package app.timeticks;


import java.time.Duration;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.List;

import serial.internal.p_2;

public abstract class TimeTickLevels {
    /**
     * Spacings rise from 1 second through 7 days as Durations, then 1, 3, 6 and 12 months as
     * Periods. toUnits counts Periods in days from year 0's January 1, a leap year, so they
     * measure 31, 91, 182 and 366 days. Keep the list ascending: computeTicks replaces its choice
     * only when a level is strictly closer, so on a tie the earlier, finer level wins.
     */
    public static final List LEVELS = p_2.m((Object[]) new TimeTickLevel[]{new TimeTickLevel(new SwitchLambda(5), Duration.of(1, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(7), Duration.of(2, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(10), Duration.of(5, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(11), Duration.of(10, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(12), Duration.of(15, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(13), Duration.of(30, ChronoUnit.SECONDS)), new TimeTickLevel(new SwitchLambda(14), Duration.of(1, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(15), Duration.of(2, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(17), Duration.of(5, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(18), Duration.of(10, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(16), Duration.of(15, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(19), Duration.of(30, ChronoUnit.MINUTES)), new TimeTickLevel(new SwitchLambda(20), Duration.of(1, ChronoUnit.HOURS)), new TimeTickLevel(new SwitchLambda(21), Duration.of(3, ChronoUnit.HOURS)), new TimeTickLevel(new SwitchLambda(22), Duration.of(6, ChronoUnit.HOURS)), new TimeTickLevel(new SwitchLambda(23), Duration.of(12, ChronoUnit.HOURS)), new TimeTickLevel(new SwitchLambda(24), Duration.of(1, ChronoUnit.DAYS)), new TimeTickLevel(new SwitchLambda(25), Duration.of(7, ChronoUnit.DAYS)), new TimeTickLevel(new SwitchLambda(26), Period.of(0, 1, 0)), new TimeTickLevel(new SwitchLambda(6), Period.of(0, 3, 0)), new TimeTickLevel(new SwitchLambda(8), Period.of(0, 6, 0)), new TimeTickLevel(new SwitchLambda(9), Period.of(1, 0, 0))});
}
