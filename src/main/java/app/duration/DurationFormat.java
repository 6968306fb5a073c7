/*
 * Turns a duration stored as a long into readable text. format first picks a display unit: when
 * days are asked for, weeks or months are used if a_2.d of the duration against 7 or 30 days
 * leaves no fraction, and otherwise the given unit is kept. It then rounds the amount, divides it
 * for weeks or months, and appends either a short symbol or a spelled-out name in singular or
 * plural. bestUnit tries units from days down to nanoseconds and keeps the first one whose check
 * passes; the formatters in this package call it before format. The week and month divisors are
 * built once, when the class loads.
 */
package app.duration;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.core3.ChartDataKt;
import app.core3.DurationUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import Nv.a_2;
import kotlin.time.DurationUnit;

public abstract class DurationFormat {
    /**
     * Divisor for week display, applied to an amount that is already in days, because weeks are
     * only chosen when the unit is DAYS; it comes from a_2.r of a 7-day duration in days.
     */
    public static final BigDecimal WEEK_DURATION;
    /**
     * Divisor for month display, built the same way from a 30-day duration, so a month is always
     * counted as 30 days.
     */
    public static final BigDecimal MONTH_DURATION;

    static {
        double weekDays = a_2.r(DurationUtils.toDuration(7, DurationUnit.DAYS), DurationUnit.DAYS);
        WEEK_DURATION = new BigDecimal(weekDays);
        double monthDays = a_2.r(DurationUtils.toDuration(30, DurationUnit.DAYS), DurationUnit.DAYS);
        MONTH_DURATION = new BigDecimal(monthDays);
    }

    /**
     * decimals sets how many fraction digits survive rounding before any week or month division.
     * Style ordinal 0 gives a compact symbol with no space, ordinal 1 gives a space and a unit
     * name, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String format(long duration, DurationUnit unit, DataType style, int decimals) {
        k.g(unit, "unit");
        Object displayUnit;
        switch (unit) {
            case DAYS:
                // Whole weeks or months are shown in those units instead of days
                if (a_2.d(duration, DurationUtils.toDuration(7, DurationUnit.DAYS)) % 1.0 == 0.0) {
                    displayUnit = new CustomUnit(app.duration.DurationUnit.Week);
                    break;
                }
                // The week test runs first, so a duration that passes both tests is shown in
                // weeks.
                if (a_2.d(duration, DurationUtils.toDuration(30, DurationUnit.DAYS)) % 1.0 == 0.0) {
                    displayUnit = new CustomUnit(app.duration.DurationUnit.Month);
                    break;
                }
                // Days that fit neither period stay in days.
                displayUnit = new SystemUnit(unit);
                break;
            default:
                displayUnit = new SystemUnit(unit);
                break;
        }

        // Rounds HALF_UP at the requested scale, so with decimals 0 a value of 1.5 becomes 2.
        // stripTrailingZeros then trims 2.50 to 2.5, and toPlainString below keeps a result such
        // as 100 from printing as 1E+2.
        BigDecimal amount = new BigDecimal(a_2.r(duration, unit)).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros();
        boolean custom = displayUnit instanceof CustomUnit;
        if (custom) {
            // Rounding was applied to the day amount, before this division, so the week or month
            // figure is not rounded again.
            switch (((CustomUnit) displayUnit).type.ordinal()) {
                case 0:
                    amount = amount.divide(WEEK_DURATION);
                    break;
                case 1:
                    amount = amount.divide(MONTH_DURATION);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (!(displayUnit instanceof SystemUnit)) {
            throw new NoWhenBranchMatchedException();
        }

        StringBuilder result = new StringBuilder().append(amount.toPlainString());
        // The plural test uses the magnitude of the final amount, so negative values take the
        // plural just as positive ones do.
        double absValue = amount.abs().doubleValue();
        StringBuilder suffix = new StringBuilder();
        switch (style.ordinal()) {
            // Compact style puts the symbol right after the number, as in 2w or 3mo.
            case 0:
                String symbol;
                if (custom) {
                    switch (((CustomUnit) displayUnit).type.ordinal()) {
                        case 0:
                            symbol = "w";
                            break;
                        case 1:
                            symbol = "mo";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (!(displayUnit instanceof SystemUnit)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    symbol = ChartDataKt.timeUnitSymbol(((SystemUnit) displayUnit).durationUnit);
                }

                suffix.append(symbol);
                break;
            case 1:
                suffix.append(" ");
                // Only magnitudes above 1 take the plural, so 1 and 0.5 read 1 week and 0.5 week,
                // while 2 reads 2 weeks.
                if (absValue > 1.0) {
                    String plural;
                    if (custom) {
                        switch (((CustomUnit) displayUnit).type.ordinal()) {
                            case 0:
                                plural = "week";
                                break;
                            case 1:
                                plural = "month";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        plural = plural.concat("s");
                    } else {
                        if (!(displayUnit instanceof SystemUnit)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        DurationUnit systemUnit = ((SystemUnit) displayUnit).durationUnit;
                        k.g(systemUnit, "<this>");
                        // Names for system units come from ChartDataKt.timeUnitName with an s
                        // appended.
                        plural = ChartDataKt.timeUnitName(systemUnit).concat("s");
                    }

                    suffix.append(plural);
                } else {
                    String singular;
                    if (custom) {
                        switch (((CustomUnit) displayUnit).type.ordinal()) {
                            case 0:
                                singular = "week";
                                break;
                            case 1:
                                singular = "month";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        if (!(displayUnit instanceof SystemUnit)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        singular = ChartDataKt.timeUnitName(((SystemUnit) displayUnit).durationUnit);
                    }

                    suffix.append(singular);
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String suffixText = suffix.toString();
        k.f(suffixText, "toString(...)");
        String text = result.append(suffixText).toString();
        k.f(text, "toString(...)");
        return text;
    }

    /**
     * Returns NANOSECONDS when none of the earlier checks passes; the millisecond step tests a_2.g
     * instead of a_2.t.
     */
    public static final DurationUnit bestUnit(long duration) {
        DurationUnit unit;
        long whole = a_2.t(duration, DurationUnit.DAYS);
        if (whole > 0L) {
            unit = DurationUnit.DAYS;
        } else {
            whole = a_2.t(duration, DurationUnit.HOURS);
            if (whole > 0L) {
                unit = DurationUnit.HOURS;
            } else {
                whole = a_2.t(duration, DurationUnit.MINUTES);
                if (whole > 0L) {
                    unit = DurationUnit.MINUTES;
                } else {
                    whole = a_2.t(duration, DurationUnit.SECONDS);
                    if (whole > 0L) {
                        unit = DurationUnit.SECONDS;
                    } else {
                        if (a_2.g(duration) > 0L) {
                            unit = DurationUnit.MILLISECONDS;
                        } else {
                            whole = a_2.t(duration, DurationUnit.MICROSECONDS);
                            if (whole > 0L) {
                                unit = DurationUnit.MICROSECONDS;
                            } else {
                                unit = DurationUnit.NANOSECONDS;
                            }
                        }
                    }
                }
            }
        }

        return unit;
    }
}
