/*
 * Formats doubles as short strings. Zero and magnitudes from 0.01 up to below 10^15 are divided by
 * 1000 per step, rounded half-up to at most two decimals and tagged with k, M, G or T. Nonzero
 * magnitudes below 0.01 and those of 10^15 or more fall back to lower-case scientific notation
 * with a single mantissa digit, such as 5e-3.
 */
package format;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import numbers.NumberFormatter;

import serial.internal.Collections2;

import wireframe.Context2;

public final class CompactNumberFormatter implements NumberFormatter, presets.Presets {
    public static final CompactNumberFormatter instance = new CompactNumberFormatter();
    public static final DecimalFormat formatter = new DecimalFormat("0E0", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Index i holds the suffix for 1000^i. Index 0 is null, so values under 1000 get no suffix.
     */
    public static final List suffixes = Collections2.listOf(new Character[]{null, 'k', 'M', 'G', 'T'});

    public static String formatScientific(double value, boolean roundTwoDecimals) {
        BigDecimal bigDecimal = new BigDecimal(value);
        if (roundTwoDecimals) {
            bigDecimal.setScale(2, RoundingMode.HALF_UP);
        }

        String format = formatter.format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String lowerCase = format.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @Override
    public final String format2(double value) {
        double absValue = Math.abs(value);
        // Only 0 < |value| < 0.01 skips this branch, since two-decimal rounding would turn such
        // values into 0.
        if (!(absValue > 0.0d) || !(absValue < 0.01d)) {
            int index = 0;
            double valueCopy = value;
            // Scale down by 1000 per step while a suffix is left
            while (index < suffixes.size() && Math.abs(valueCopy) >= 1000.0d) {
                valueCopy /= 1000.0d;
                index++;
            }

            // The index reaches the list size only after five divisions, that is when |value| >=
            // 10^15, so 2e15 prints as 2e15.
            if (index >= suffixes.size()) {
                return formatScientific(value, true);
            }

            Character suffix = (Character) suffixes.get(index);
            // Parsing through String.valueOf rounds the printed decimal digits rather than the
            // exact binary value, so 1.005 rounds to 1.01. For 1234567, two divisions give
            // 1.234567, which becomes 1.23M, while 999.999 rounds to 1000 without a suffix.
            StringBuilder sb = Context2.newStringBuilder(new BigDecimal(String.valueOf(valueCopy)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            if (suffix != null)
                sb.append(suffix.charValue());
            String str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            return str;
        } else {
            return formatScientific(value, false);
        }
    }

    /** format2 under the name its callers use. */
    public final String format(double value) {
        return format2(value);
    }
}
