/*
 * Immutable value for the round marker: centre coordinates, diameter, fill color and the color of
 * the ring behind it, with value-based equality, hashing and toString.
 */
package chart.annotation;

import androidx.compose.ui.graphics.x_2;

import hashing.BooleanHashing;

import strings.StringBuilders;

public final class CircleMarker {

   public final float y;
   public final float x;
   public final float circleSize;
   public final long color;
   public final long backgroundColor;

   /**
    * Takes y before x, so a caller passing (x, y) out of habit would silently swap the centre.
    */
   public CircleMarker(float y, float x, float circleSize, long color, long backgroundColor) {
      this.y = y;
      this.x = x;
      this.circleSize = circleSize;
      this.color = color;
      this.backgroundColor = backgroundColor;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
    * operator, so markers with NaN coordinates can still be equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CircleMarker)) {
         return false;
      } else {
         CircleMarker that = (CircleMarker)other;
         if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.circleSize, that.circleSize) != 0) {
            return false;
         } else if (!x_2.c(this.color, that.color)) {
            return false;
         } else {
            return x_2.c(this.backgroundColor, that.backgroundColor);
         }
      }
   }

   /**
    * Uses the same fields as equals in the same order, each folded in with multiplier 31, so equal
    * markers hash alike; keep the two methods in step.
    */
   public int hashCode() {
      int yHash = Float.hashCode(this.y);
      int hash = BooleanHashing.combineFloat(yHash * 31, this.x, 31);
      hash = BooleanHashing.combineFloat(hash, this.circleSize, 31);
      int colorMarker = x_2.j;
      hash = BooleanHashing.combineLong(hash, 31, this.color);
      long backgroundColor = this.backgroundColor;
      return Long.hashCode(backgroundColor) + hash;
   }

   public String toString() {
      String colorText = x_2.i(this.color);
      String backgroundText = x_2.i(this.backgroundColor);
      return StringBuilders.closeWith(new StringBuilder("Circle(y=").append(this.y).append(", x=").append(this.x).append(", circleSize=").append(this.circleSize).append(", color=").append(colorText).append(", backgroundColor="), backgroundText, ")");
   }
}
