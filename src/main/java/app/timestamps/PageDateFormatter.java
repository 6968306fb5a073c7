/*
 * Labels an instant relative to a reference instant (the second argument) by comparing their
 * calendar dates as rendered by TimeFormatUtils.formatInstantSystemZone. formatRelativeDateTime
 * returns "Today at 3:04:05 PM", "Yesterday at 3:04:05 PM" or the full date followed by " at " and
 * the time. formatSubheaderDate returns "Today,", "Yesterday," or the date with a two-digit year.
 * Both decide the day by string equality of the formatted dates, so any instant on the reference's
 * local date counts as today, whatever its hour.
 */
package app.timestamps;

import Dv.k;

import Nv.a_2;
import kotlin.time.DurationUnit;

import app.core3.DurationUtils;
import instants.InstantDurations;
import app.core3.TimeFormatUtils;
import app.util.HashUtils;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

public abstract class PageDateFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm:ss a");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    public static final DateTimeFormatter shortTimeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    /**
     * The pattern carries its own trailing comma and space, so the fallback from
     * formatSubheaderDate already ends in ", " while the Today and Yesterday labels end in a bare
     * comma.
     */
    public static final DateTimeFormatter subheaderDateFormatter = DateTimeFormatter.ofPattern("MM/dd/yy, ");

    public static final String formatRelativeDateTime(Instant instant, Instant instant2) {
        k.g(instant, "<this>");
        DateTimeFormatter dateTimeFormatter = dateFormatter;
        k.f(dateTimeFormatter, "pageCellDateFormatter");
        String formatInstantSystemZone = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, instant);
        DateTimeFormatter dateTimeFormatter2 = timeFormatter;
        k.f(dateTimeFormatter2, "pageCellTimeFormatter");
        String formatInstantSystemZone2 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter2, instant);
        String formatInstantSystemZone3 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, instant2);
        if (formatInstantSystemZone.equals(formatInstantSystemZone3)) {
            return "Today at ".concat(formatInstantSystemZone2);
        }
        int i = a_2.U;
        // Yesterday is the reference moved back by a one-day (24-hour) duration and then
        // reformatted. If the reference falls on local day D, this lands on D-1, so an instant
        // dated D-1 matches.
        if (formatInstantSystemZone.equals(TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, InstantDurations.plus(instant2, DurationUtils.durationOf(-1, DurationUnit.DAYS))))) {
            return "Yesterday at ".concat(formatInstantSystemZone2);
        }
        // Every other date takes this form, including days after the reference's date.
        return HashUtils.concatThree(formatInstantSystemZone, " at ", formatInstantSystemZone2);
    }

    public static final String formatSubheaderDate(Instant instant, Instant instant2) {
        DateTimeFormatter dateTimeFormatter = subheaderDateFormatter;
        k.f(dateTimeFormatter, "subheaderDateFormatter");
        String formatInstantSystemZone = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, instant);
        String formatInstantSystemZone2 = TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, instant2);
        if (formatInstantSystemZone.equals(formatInstantSystemZone2)) {
            return "Today,";
        }
        int i = a_2.U;
        if (formatInstantSystemZone.equals(TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, InstantDurations.plus(instant2, DurationUtils.durationOf(-1, DurationUnit.DAYS))))) {
            return "Yesterday,";
        }
        return formatInstantSystemZone;
    }
}
