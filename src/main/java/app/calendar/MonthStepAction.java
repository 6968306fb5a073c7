/*
 * Zero-argument action that moves the calendar's current month one step from a captured YearMonth.
 * The step goes backward for direction 0 and forward for any other value. Month headers build one
 * of these for each arrow.
 */
package app.calendar;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MonthStepAction
implements Function0 {
    public final int direction;
    public final YearMonth month;
    public final TimeCalendarState state;

    public MonthStepAction(TimeCalendarState state, YearMonth month, int direction) {
        this.direction = direction;
        this.state = state;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        // Only 0 means "previous"; every other direction value, not just 1, steps forward.
        switch (this.direction) {
            case 0: {
                // YearMonth handles the year change. Month 1 of a year steps back to month 12 of
                // the year before.
                YearMonth previous = this.month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(previous, "minusMonths(...)");
                Month2 month = new Month2(previous.getYear(), previous.getMonthValue());
                // The step starts from the captured month, not from the state's current value, so
                // an action built for one month always lands on that month's neighbour.
                this.state.setCurrentMonth(month);
                return Unit.INSTANCE;
            }
            default: {
                YearMonth next = this.month.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(next, "plusMonths(...)");
                Month2 month = new Month2(next.getYear(), next.getMonthValue());
                this.state.setCurrentMonth(month);
                return Unit.INSTANCE;
            }
        }
    }
}
