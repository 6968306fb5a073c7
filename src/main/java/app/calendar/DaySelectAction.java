/*
 * Zero-argument action that binds one calendar date to the day-selection callback. When invoked,
 * it passes its stored year, month and day, boxed as Integers and in that order, then returns
 * Unit.
 */
package app.calendar;

import graph2.GraphSpriteCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DaySelectAction
implements Function0 {
    public final int day;
    public final GraphSpriteCallback onDaySelected;
    public final int month;
    public final int year;

    public DaySelectAction(GraphSpriteCallback onDaySelected, int year, int month, int day) {
        this.onDaySelected = onDaySelected;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        Integer yearValue = this.year;
        Integer monthValue = this.month;
        Integer dayValue = this.day;
        // The argument order is year, month, day, which differs from the constructor's order,
        // where the callback comes first.
        this.onDaySelected.invoke(yearValue, monthValue, dayValue);
        return Unit.INSTANCE;
    }
}
