/*
 * Picks one of several time roundings by kind. Kind 0 moves back one minute and zeroes the
 * seconds, for example 10:15:42 becomes 10:14:00. Kinds 1 and 3 only zero the seconds. Kind 2
 * moves back one month. Any other kind moves to the first of the month at 00:00:00.
 */
package time.adjust;

import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;

public final class MinuteBoundaryAdjuster implements TemporalAdjuster {
    public final int kind;

    public MinuteBoundaryAdjuster(int i) {
        this.kind = i;
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        switch (this.kind) {
            case 0:
                // Only SECOND_OF_MINUTE is set, so any sub-second part is kept as it was.
                return temporal.minus(1L, ChronoUnit.MINUTES).with(ChronoField.SECOND_OF_MINUTE, 0L);
            case 1:
                return temporal.with(ChronoField.SECOND_OF_MINUTE, 0L);
            case 2:
                return temporal.minus(1L, ChronoUnit.MONTHS);
            case 3:
                return temporal.with(ChronoField.SECOND_OF_MINUTE, 0L);
            default:
                ChronoField chronoField = ChronoField.MINUTE_OF_DAY;
                ChronoField chronoField2 = ChronoField.SECOND_OF_MINUTE;
                // MINUTE_OF_DAY set to 0 clears both hours and minutes. For example, the 17th at
                // 09:30:15 becomes the 1st at 00:00:00.
                return temporal.with(ChronoField.DAY_OF_MONTH, 1L).with(chronoField, 0L).with(chronoField2, 0L);
        }
    }
}
