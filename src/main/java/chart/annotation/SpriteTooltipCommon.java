/*
 * Holds the tooltip anchor x with the local and global frames, and works out where a tooltip box
 * of a given width must start so it stays inside the global frame horizontally.
 */
package chart.annotation;

import chart.frame.Frame;

import runtime.Checks;

public final class SpriteTooltipCommon {

   public final float x;
   public final Frame frame;
   public final Frame frameGlobal;

   public SpriteTooltipCommon(float x, Frame frame, Frame frameGlobal) {
      Checks.checkNotNull(frameGlobal, "frameGlobal");
      this.x = x;
      this.frame = frame;
      this.frameGlobal = frameGlobal;
   }

   // Centers a box of the given width on x and reports how far it sticks out of the global frame.
   public final ComputedXOffset computeOffset(float width) {
      // With x=10, width=40 and a frame from 0 to 300, start is -10 and end 30, so diff is -10 and
      // rectX is 0; with x=290, start is 270, end 310, diff 10 and rectX 260.
      float start = this.x - width / 2;
      float end = width + start;
      Frame frameGlobal = this.frameGlobal;
      float left = (float) frameGlobal.left;
      float diff;
      // The left edge is tested first, so a box wider than the frame is pinned to the left edge
      // and may still overhang the right.
      if (start < left) {
         diff = start - left;
      } else {
         float right = (float) frameGlobal.right;
         if (end > right) {
            diff = end - right;
         } else {
            diff = 0.0F;
         }
      }

      return new ComputedXOffset(diff, start - diff);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpriteTooltipCommon)) {
         return false;
      } else {
         SpriteTooltipCommon that = (SpriteTooltipCommon)other;
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (!Checks.areEqual(this.frame, that.frame)) {
            return false;
         } else {
            return Checks.areEqual(this.frameGlobal, that.frameGlobal);
         }
      }
   }

   public int hashCode() {
      return this.frameGlobal.hashCode() + (this.frame.hashCode() + Float.hashCode(this.x) * 31) * 31;
   }

   public String toString() {
      return "SpriteTooltipCommon(x=" + this.x + ", frame=" + this.frame + ", frameGlobal=" + this.frameGlobal + ")";
   }
}
