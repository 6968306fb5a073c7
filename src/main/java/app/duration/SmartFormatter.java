/*
 * Formats a duration in the unit bestUnit picks, switching on the kotlin.time.DurationUnit order
 * from NANOSECONDS to DAYS. Seconds and smaller units go through DurationFormat.format in
 * DataType.Short with two decimals. Minutes, hours and days are written by formatParts as a major
 * count plus a remainder in the next smaller unit. The class has no fields besides INSTANCE, so
 * that one shared instance can be reused.
 */
package app.duration;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.core3.ChartDataKt;

import Nv.a_2;
import kotlin.time.DurationUnit;

public final class SmartFormatter implements DurationFormatter {
    public static final SmartFormatter INSTANCE = new SmartFormatter();

    @Override
    public final String format(long duration) {
        DurationUnit unit = DurationFormat.bestUnit(duration);
        String text;
        switch (unit.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                text = DurationFormat.format(duration, unit, DataType.Short, 2);
                break;
            case 4:
                // Minutes are taken mod 60 and the remainder is seconds mod 60; both become 0 when
                // a_2.l holds for the duration.
                text = formatParts(unit, a_2.l(duration) ? 0L : a_2.t(duration, DurationUnit.MINUTES) % 60, a_2.l(duration) ? 0L : a_2.t(duration, DurationUnit.SECONDS) % 60);
                break;
            case 5:
                text = formatParts(unit, a_2.l(duration) ? 0L : a_2.t(duration, DurationUnit.HOURS) % 24, a_2.l(duration) ? 0L : a_2.t(duration, DurationUnit.MINUTES) % 60);
                break;
            case 6:
                // Only the hour count is reduced mod 24; the day count is used just as a_2.t
                // returns it, with no upper wrap.
                text = formatParts(unit, a_2.t(duration, DurationUnit.DAYS), a_2.l(duration) ? 0L : a_2.t(duration, DurationUnit.HOURS) % 24);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return text;
    }

    /**
     * Writes major with its symbol, then, only when minor is positive, a space, minor and the
     * symbol of the next smaller unit; a zero or negative minor leaves only the major part. For
     * example, HOURS with 2 and 30 gives 2 and the hours symbol, a space, then 30 and the minutes
     * symbol.
     */
    public static String formatParts(DurationUnit majorUnit, long major, long minor) {
        StringBuilder builder = new StringBuilder();
        builder.append(major);
        builder.append(ChartDataKt.timeUnitSymbol(majorUnit));
        if (minor > 0L) {
            builder.append(" ");
            builder.append(minor);
            // The minor part is shown in the next smaller unit
            DurationUnit minorUnit;
            switch (majorUnit.ordinal()) {
                // Nanoseconds have no smaller unit, so they map to themselves; format in this
                // class passes only minutes, hours or days.
                case 0:
                    minorUnit = DurationUnit.NANOSECONDS;
                    break;
                case 1:
                    minorUnit = DurationUnit.NANOSECONDS;
                    break;
                case 2:
                    minorUnit = DurationUnit.MICROSECONDS;
                    break;
                case 3:
                    minorUnit = DurationUnit.MILLISECONDS;
                    break;
                case 4:
                    minorUnit = DurationUnit.SECONDS;
                    break;
                case 5:
                    minorUnit = DurationUnit.MINUTES;
                    break;
                case 6:
                    minorUnit = DurationUnit.HOURS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            builder.append(ChartDataKt.timeUnitSymbol(minorUnit));
        }

        String text = builder.toString();
        k.f(text, "toString(...)");
        return text;
    }
}
