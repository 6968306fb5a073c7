/*
 * Offers a static helper that rounds a double through BigDecimal, using a MathContext set once
 * when the class loads.
 */
package decimal;

import Dv.k;

import java.math.BigDecimal;
import java.math.MathContext;

public abstract class DecimalRounding {
   /**
    * Set in the static block below before any call can run, and shared by every call.
    */
   public static final MathContext mathContext;

   // Rounds to seven significant digits (DECIMAL32).
   public static final double round2(double value) {
      // Going through String.valueOf starts from the double's decimal text, so 0.1 becomes exactly
      // 0.1 instead of its long binary expansion. NaN or an infinity produces text that BigDecimal
      // rejects with NumberFormatException.
      BigDecimal bd = new BigDecimal(String.valueOf(value));
      // DECIMAL32 rounds half-even, so 1.23456789 becomes 1.234568.
      BigDecimal rounded = bd.round(mathContext);
      return rounded.doubleValue();
   }

   static {
      MathContext context = MathContext.DECIMAL32;
      k.f(context, "DECIMAL32");
      mathContext = context;
   }
}
