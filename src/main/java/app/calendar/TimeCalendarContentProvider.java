/*
 * Computes derived values for the calendar from its state; the variant picks which value. Variant
 * 0 builds the month header, with its title, whether each arrow is enabled, and the two step
 * actions. Any other variant gives the Sunday-based column of today's weekday, or null when
 * another month is shown.
 */
package app.calendar;

import app.core3.TimeFormatUtils;

import app.time.format.InstantFormatter;
import app.time.format.DateFormat2;

import app.header.MonthHeader;

import java.time.YearMonth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

public final class TimeCalendarContentProvider
implements Function0 {
    public final int variant;
    public final TimeCalendarState state;

    public TimeCalendarContentProvider(TimeCalendarState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TimeCalendarState timeCalendarState = this.state;
                Month2 month = timeCalendarState.getCurrentMonth();
                Intrinsics.checkNotNullParameter(month, "month");
                // The title and the step actions are built from the first day of the current
                // month.
                LocalDate firstDay = new LocalDate(month.year, month.number, 1);
                java.time.LocalDate localDate = firstDay.getValue$kotlinx_datetime();
                YearMonth yearMonth = YearMonth.of(localDate.getYear(), localDate.getMonthValue());
                // The title formats that first day's start-of-day instant in the default time zone
                // with the full month-and-year format.
                String title = InstantFormatter.formatInstantInDefaultZone(TimeFormatUtils.toInstantStartOfDay(firstDay), DateFormat2.MonthYearFull);
                // Previous is disabled only at month 1 of yearRange.R's year, so paging cannot go
                // before the grid's first month.
                boolean hasPrevious = timeCalendarState.getCurrentMonth().year != timeCalendarState.yearRange.R || timeCalendarState.getCurrentMonth().number != 1;
                // Next is disabled only at month 12 of yearRange.S's year.
                boolean hasNext = timeCalendarState.getCurrentMonth().year != timeCalendarState.yearRange.S || timeCalendarState.getCurrentMonth().number != 12;
                // Both actions capture the same yearMonth: action 0 steps back and action 1 steps
                // forward from it.
                return MonthHeader.create(title, hasPrevious, hasNext, new MonthStepAction(timeCalendarState, yearMonth, 0), new MonthStepAction(timeCalendarState, yearMonth, 1));
            }
            default: {
                TimeCalendarState timeCalendarState = this.state;
                // Comparing month indices decides whether today's month is the one on screen.
                int todayIndex = timeCalendarState.monthIndex(timeCalendarState.today.month);
                int currentIndex = timeCalendarState.monthIndex(timeCalendarState.getCurrentMonth());
                Day today = timeCalendarState.today;
                LocalDate todayDate = new LocalDate(today.month.year, today.month.number, today.day);
                // Today's weekday is only reported while today's month is shown.
                if (todayIndex != currentIndex) {
                    todayDate = null;
                }
                // java.time numbers Monday 1 through Sunday 7. Taking % 7 maps Sunday to 0, which
                // matches the Sunday-first columns of the month grid.
                return todayDate != null ? Integer.valueOf(todayDate.getDayOfWeek().getValue() % 7) : null;
            }
        }
    }
}
