/*
 * Holds three display flags and a month-day-year hour-minute formatter from DateFormats, all fixed
 * at construction. The static addSteps fills a list builder with Request.INSTANCE, the latest
 * event item, then the given actions.
 */
package app.monitor11;

import app.format.DateFormats;
import app.monitordetail.Request;
import java.time.format.DateTimeFormatter;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;

public final class ScreenBuilder {
    public final DateTimeFormatter dateFormatter;
    public final boolean showFooter;

    public ScreenBuilder(boolean showHeader, boolean showFooter, boolean compact) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.dateFormatter = DateFormats.MonthDayYearHourMinute.getFormatter();
    }

    public final boolean showHeader;

    public final boolean compact;

    public static void addSteps(ListBuilder items, SectionItem latestEvent, WidgetAction... action) {
        items.add(Request.INSTANCE);
        items.add(latestEvent);
        // Nulls are dropped and order is kept: addSteps(items, e, a, null, b) appends
        // Request.INSTANCE, e, a, b.
        items.addAll(ArraysKt.filterNotNull(action));
    }
}
