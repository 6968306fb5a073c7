/*
 * Immutable value for the straight guide line of an annotation: its color, packed start and end
 * points and stroke width, with field-wise equality, hashing and toString in the same style as the
 * other annotation parts.
 */
package chart.annotation;

import androidx.compose.ui.graphics.x_2;

import concat.IntRangeUtils;

import floats.HashUtils;

import geometry.OffsetUtils;

import hashing.BooleanHashing;

public final class LineStyle {

   public final long color;
   public final long start;
   public final long end;
   public final float strokeWidth;

   public LineStyle(long color, long start, long end, float strokeWidth) {
      this.color = color;
      this.start = start;
      this.end = end;
      this.strokeWidth = strokeWidth;
   }

   /**
    * Start and end are compared separately, so the same segment with swapped endpoints counts as a
    * different line.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineStyle)) {
         return false;
      } else {
         LineStyle that = (LineStyle)other;
         if (!x_2.c(this.color, that.color)) {
            return false;
         } else if (!OffsetUtils.equal(this.start, that.start)) {
            return false;
         } else if (!OffsetUtils.equal(this.end, that.end)) {
            return false;
         } else {
            return Float.compare(this.strokeWidth, that.strokeWidth) == 0;
         }
      }
   }

   /**
    * Color, start and end are folded in with multiplier 31 and the stroke-width hash is added
    * last; keep this in step with equals.
    */
   public int hashCode() {
      int colorMarker = x_2.j;
      int partial = BooleanHashing.combineLong(Long.hashCode(this.color) * 31, 31, this.start);
      int hash = BooleanHashing.combineLong(partial, 31, this.end);
      return Float.hashCode(this.strokeWidth) + hash;
   }

   /**
    * Produces "Line(color=..., start=..., end=..., strokeWidth=...)", using the offset text helper
    * for both points.
    */
   public String toString() {
      String colorText = x_2.i(this.color);
      String startText = OffsetUtils.toText(this.start);
      String endText = OffsetUtils.toText(this.end);
      StringBuilder builder = IntRangeUtils.startBuilder("Line(color=", colorText, ", start=", startText, ", end=");
      return HashUtils.closeWithFloat(builder.append(endText).append(", strokeWidth="), this.strokeWidth, ")");
   }
}
