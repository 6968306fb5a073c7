/*
 * Formats a duration in the unit bestUnit picks, with a fixed style and zero decimals, so the
 * amount is rounded to a whole number before any week or month division.
 */
package app.duration;

import kotlin.time.DurationUnit;

public final class StyleFormatter implements DurationFormatter {
   public final DataType style;

   public StyleFormatter(DataType style) {
      this.style = style;
   }

   @Override
   public final String format(long duration) {
      DurationUnit unit = DurationFormat.bestUnit(duration);
      return DurationFormat.format(duration, unit, this.style, 0);
   }
}
