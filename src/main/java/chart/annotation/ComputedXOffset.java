/*
 * Result of SpriteTooltipCommon.computeOffset: diffX is how far a centred box overshoots the
 * global frame (negative past the left edge, positive past the right, zero inside) and rectX is
 * the box's start after shifting it back by that amount.
 */
package chart.annotation;

public final class ComputedXOffset {

   public final float diffX;
   public final float rectX;

   public ComputedXOffset(float diffX, float rectX) {
      this.diffX = diffX;
      this.rectX = rectX;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedXOffset)) {
         return false;
      } else {
         ComputedXOffset that = (ComputedXOffset)other;
         if (Float.compare(this.diffX, that.diffX) != 0) {
            return false;
         } else {
            return Float.compare(this.rectX, that.rectX) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.rectX) + Float.hashCode(this.diffX) * 31;
   }

   public String toString() {
      return "ComputedX(diffX=" + this.diffX + ", rectX=" + this.rectX + ")";
   }
}
