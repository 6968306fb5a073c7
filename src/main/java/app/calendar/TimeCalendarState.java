/*
 * Holds the calendar's data and mutable selection around a fixed today. The constructor
 * precomputes, for each month from three years before today's year onward, a 42-cell grid of day
 * numbers padded with nulls, keyed by month index. Current month and selected day live in
 * MutableState holders, starting at today. monthIndex is the shared mapping from Month2 to page
 * index that the pager and header rely on.
 */
package app.calendar;

import kotlinx.collections.immutable.ImmutableMap;
import app.json.adapters.SoldeZo;

import app.oncall8.PersistentCollectionsKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import pv.C_2;
import serial.internal.q_2;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import z0.C1_2;
import kotlin.collections.builders.ListBuilder;

public final class TimeCalendarState {
    public final Day today;
    public final int monthCount;
    public final ImmutableMap daysByMonth;
    public final MutableState currentMonthState;
    public final MutableState selectedDayState;
    public final Jv.j yearRange;

    public TimeCalendarState(Day today) {
        this.today = today;
        int year = today.month.year;
        // The range starts three years before today's year; its second argument is three years
        // after.
        int firstYear = year - 3;
        this.yearRange = new Jv.j(firstYear, year + 3, 1);
        // Month count is the number of whole years from firstYear through yearRange.S, times 12.
        this.monthCount = (this.yearRange.S - firstYear + 1) * 12;
        ArrayList months = new ArrayList();
        Jv.i_2 yearIterator = this.yearRange.iterator();
        while (yearIterator.T) {
            int currentYear = yearIterator.a();
            Jv.h_2 monthNumbers = new Jv.j(1, 12, 1);
            // The capacity hint sizes each year's list from the 12 month numbers.
            ArrayList yearMonths = new ArrayList(q_2.t(monthNumbers, 10));
            Jv.i_2 numberIterator = monthNumbers.iterator();
            while (numberIterator.T) {
                yearMonths.add(YearMonth.of(currentYear, numberIterator.a()));
            }
            CollectionsKt.addAll(months, yearMonths);
        }
        int capacity = C_2.b(q_2.t(months, 10));
        // Presized so inserting every month does not rehash, with 16 as the minimum.
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : months) {
            YearMonth month = (YearMonth)element;
            LocalDate date = month.atDay(1);
            kotlinx.datetime.LocalDate firstDay = new kotlinx.datetime.LocalDate(date);
            Month2 firstMonth = new Month2(date.getYear(), date.getMonthValue());
            // Each grid is stored under the month's page index, the key MonthPage and the events
            // map both use.
            Integer startingIndex = this.monthIndex(firstMonth);
            int days = month.lengthOfMonth();
            // Cells of a 6x7 grid: leading blanks, the month's days, then trailing blanks.
            ListBuilder cells = SoldeZo.createListBuilder();
            // Columns run Sunday first, as the weekday row does: Sunday (7) takes column 0.
            int offset = firstDay.getDayOfWeek().getValue() % 7;
            // Leading blanks shift day 1 into its weekday column.
            for (int i = 0; i < offset; i++) {
                cells.add(null);
            }
            Jv.i_2 dayIterator = new Jv.j(1, days, 1).iterator();
            while (dayIterator.T) {
                cells.add(Integer.valueOf(dayIterator.a()));
            }
            // Pads every grid to exactly 42 cells. A 31-day month starting on Saturday has offset
            // 6, which uses 37 cells and leaves 5 trailing; the maximum of 6 + 31 never exceeds
            // 42, so this count is never negative.
            int trailing = 42 - (offset + days);
            for (int i = 0; i < trailing; i++) {
                cells.add(null);
            }
            destination.put(startingIndex, PersistentCollectionsKt.toPersistentList(SoldeZo.buildList(cells)));
        }
        this.daysByMonth = PersistentCollectionsKt.toPersistentMap(destination);
        // Both mutable values start at today, so the first page shown and the first highlighted
        // cell are today's.
        this.currentMonthState = C1_2.g(this.today.month);
        this.selectedDayState = C1_2.g(this.today);
    }

    public final Month2 getCurrentMonth() {
        return (Month2)((MutableState)this.currentMonthState).getValue();
    }

    /**
     * Writing the state holder triggers recomposition of readers; the pager sync and the header's
     * step actions both go through here.
     */
    public final void setCurrentMonth(Month2 month) {
        Intrinsics.checkNotNullParameter(month, "<set-?>");
        ((MutableState)this.currentMonthState).setValue(month);
    }

    public final int monthIndex(Month2 month) {
        Intrinsics.checkNotNullParameter(month, "month");
        // Months count from month 1 of yearRange.R's year. Month 3 two years later gives 2 × 12 +
        // 3 − 1 = 26.
        return (month.year - this.yearRange.R) * 12 + month.number - 1;
    }
}
