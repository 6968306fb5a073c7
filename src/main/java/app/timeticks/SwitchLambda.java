package app.timeticks;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/**
 * The truncations of TimeTickLevels' levels, taken out of the merged app.oncall.ui3.SwitchLambda
 * (its indexes 5 to 26, with the same bodies), so that TimeTickLevels does not pull in that
 * class's unrelated indexes. Each truncation resets fields only down to seconds, so the
 * nanoseconds carry over.
 */
public final class SwitchLambda implements Function1 {
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        LocalDateTime time = (LocalDateTime) p0;
        Dv.k.g(time, "$this$TimeTickLevel");
        LocalDateTime truncated;
        switch (this.index) {
            // The first of the month at midnight.
            case 6:
            case 8:
            case 26:
                truncated = time.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                break;
            // The start of the minute.
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
                truncated = time.withSecond(0);
                break;
            // New Year at midnight.
            case 9:
                truncated = time.withDayOfYear(1).withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0);
                break;
            // The top of the hour.
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                truncated = time.withMinute(0).withSecond(0);
                break;
            // Midnight of the same day.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                truncated = time.withHour(0).withMinute(0).withSecond(0);
                break;
            // Index 5 keeps the time as it is, with no truncation.
            default:
                return time;
        }
        Dv.k.f(truncated, "withSecond(...)");
        return truncated;
    }
}
