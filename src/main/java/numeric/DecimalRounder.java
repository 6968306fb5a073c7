/*
 * Rounds a double to seven significant decimal digits, using DECIMAL32's HALF_EVEN rounding.
 */
package numeric;

import java.math.BigDecimal;
import java.math.MathContext;

public abstract class DecimalRounder {

    public final static MathContext decimal32Context = MathContext.DECIMAL32;
    public final static double roundToDecimal32(final double x) {
        // Starting from the decimal string avoids binary noise, so 1.23456789 gives 1.234568.
        return new BigDecimal(String.valueOf(x)).round(decimal32Context).doubleValue();
    }
}
