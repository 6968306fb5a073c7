/*
 * Zero-argument factory that turns a pager page index into the Month2 it shows.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;

public final class MonthAtIndex
implements Function0 {
    public final int index;
    public final TimeCalendarUi ui;

    public MonthAtIndex(TimeCalendarUi ui, int index) {
        this.ui = ui;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each 12 pages advance one year past yearRange.R. Index 14 gives R + 1, month 3.
        int year = this.ui.state.yearRange.R + this.index / 12;
        int month = this.index % 12 + 1;
        return new Month2(year, month);
    }
}
