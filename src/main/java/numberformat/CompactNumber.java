/*
 * Turns a double into a short text form. Magnitudes from 1 up to below 10^15 are scaled by a power
 * of a thousand and get a suffix from SUFFIXES. The value is then rounded to two decimals, or more
 * for tiny values, and trailing zeros and a trailing point are stripped. A result that still
 * prints in Java's scientific notation keeps its exponent, and its mantissa is formatted by the
 * same method. The class holds only static members and no mutable state.
 */
package numberformat;

import kotlin.jvm.internal.Intrinsics;

import splitting.BooleanParsing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import serial.internal.CollectionUtils;

public abstract class CompactNumber {
    /**
     * Indexed by the power of a thousand. Slot 0 is null and gives no suffix, and the highest slot
     * is 4, which the log10 < 15 check never exceeds.
     */
    public static final String[] SUFFIXES = {null, "K", "M", "G", "T"};

    public static String format(double d) {
        String suffix;
        String trimmed;
        String withoutZeros;
        // Zero is returned early because Math.log10(0) is negative infinity.
        if (d == 0.0d) {
            return "0";
        }
        double log10 = Math.log10(Math.abs(d));
        // For |d| >= 1 this prints |d| itself, and for |d| < 1 its reciprocal. Double.toString
        // switches to scientific notation from 10^7 up, so smallExponent becomes nonzero only when
        // |d| is about 10^-7 or less.
        String valueOf = String.valueOf(Math.pow(10.0d, Math.abs(log10)));
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercasing turns the E of Double.toString into the e that is searched for and split on.
        String lowerCase = valueOf.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean contains = BooleanParsing.contains(lowerCase, "e", false);
        // Very small values keep extra decimal places so they do not round to zero.
        double smallExponent = (log10 >= 0.0d || !contains) ? 0.0d : log10;
        if (log10 < 0.0d || log10 >= 15) {
            suffix = "";
        } else {
            // Example: d = 1500 gives log10 ≈ 3.18, max = 1, unit K and d = 1.5. d = 999 gives max
            // = 0 and no suffix.
            int max = Math.max(0, (int) Math.floor(log10 / 3));
            String unit = SUFFIXES[max];
            if (unit == null) {
                unit = "";
            }
            d *= Math.pow(10.0d, -(max * 3));
            suffix = unit;
        }
        // Rounding keeps two decimals, plus |log10| more for tiny values. d = 1e-8 gives pow =
        // 10^10, so the value survives as 1.0E-8 instead of 0.0. Math.rint rounds halves to the
        // even neighbour, so 0.125 becomes 0.12.
        double pow = Math.pow(10.0d, (-smallExponent) + 2);
        String valueOf2 = String.valueOf(Math.rint(d * pow) / pow);
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        String lowerCase2 = valueOf2.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (BooleanParsing.contains(lowerCase2, "e", false)) {
            // Scientific notation: format the mantissa and keep the exponent.
            List parts = BooleanParsing.split(lowerCase2, new String[]{"e"});
            String mantissa = (String) CollectionUtils.first(parts);
            // Example: 1e20 prints as 1.0e20, the mantissa 1.0 formats to 1, and the joined result
            // is 1e20. Only the first part is replaced.
            String format = format(Double.parseDouble(mantissa));
            ArrayList list = CollectionUtils.toList((Collection) parts);
            list.set(0, format);
            return CollectionUtils.joinToString(list, "e", null, null, null, 62);
        }
        // Drop trailing zeros of the fraction, then a trailing decimal point.
        if (BooleanParsing.containsChar(lowerCase2, '.')) {
            // Zeros are stripped only when a point is present, so 100 keeps its zeros. The loop
            // walks back from the index that BooleanParsing.lastIndexOf returns to the last
            // non-zero character.
            int lastIndex = BooleanParsing.lastIndexOf(lowerCase2);
            while (true) {
                if (-1 >= lastIndex) {
                    withoutZeros = "";
                    break;
                }
                if (lowerCase2.charAt(lastIndex) != '0') {
                    withoutZeros = lowerCase2.substring(0, lastIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(withoutZeros, "substring(...)");
                    break;
                }
                lastIndex--;
            }
            lowerCase2 = withoutZeros;
        }
        // This pass removes the point left behind, as in 2.0 to 2. to 2, so 2000 ends up as 2K. A
        // string made only of points would become empty.
        int lastIndex2 = BooleanParsing.lastIndexOf(lowerCase2);
        while (true) {
            if (lastIndex2 < 0) {
                trimmed = "";
                break;
            }
            if (lowerCase2.charAt(lastIndex2) != '.') {
                trimmed = lowerCase2.substring(0, lastIndex2 + 1);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                break;
            }
            lastIndex2--;
        }
        // The sign survives the scaling, so -1500 becomes -1.5K.
        return trimmed.concat(suffix);
    }
}
