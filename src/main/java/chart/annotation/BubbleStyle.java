/*
 * Immutable value describing a filled rounded rectangle: its color, position, size and corner
 * radius, each held in a long, with field-by-field equality, hashing and a readable toString.
 */
package chart.annotation;

import androidx.compose.ui.graphics.x_2;

import concat.IntRangeUtils;

import geometry.OffsetUtils;

import geometry.SizeUtils;

import geometry.ValueComparator;

import hashing.BooleanHashing;

public final class BubbleStyle {

   public final long color;
   public final long offset;
   public final long size;
   public final long cornerRadius;

   public BubbleStyle(long color, long offset, long size, long cornerRadius) {
      this.color = color;
      this.offset = offset;
      this.size = size;
      this.cornerRadius = cornerRadius;
   }

   /**
    * Equal only when all four fields match under their own comparison helpers; the order of the
    * checks only affects how soon a mismatch returns.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BubbleStyle)) {
         return false;
      } else {
         BubbleStyle that = (BubbleStyle)other;
         if (!x_2.c(this.color, that.color)) {
            return false;
         } else if (!OffsetUtils.equal(this.offset, that.offset)) {
            return false;
         } else if (!SizeUtils.equal(this.size, that.size)) {
            return false;
         } else {
            return ValueComparator.equal(this.cornerRadius, that.cornerRadius);
         }
      }
   }

   /**
    * Folds color, offset and size in with multiplier 31 and adds the corner-radius hash last; a
    * field added to equals must be added here too so equal bubbles keep equal hashes.
    */
   public int hashCode() {
      int colorMarker = x_2.j;
      int partial = BooleanHashing.combineLong(Long.hashCode(this.color) * 31, 31, this.offset);
      int hash = BooleanHashing.combineLong(partial, 31, this.size);
      return Long.hashCode(this.cornerRadius) + hash;
   }

   /**
    * Each field goes through its own text helper, giving the form "Bubble(color=..., offset=...,
    * size=..., cornerRadius=...)".
    */
   public String toString() {
      String colorText = x_2.i(this.color);
      String offsetText = OffsetUtils.toText(this.offset);
      String sizeText = SizeUtils.toText(this.size);
      String radiusText = ValueComparator.toText(this.cornerRadius);
      return IntRangeUtils.startBuilder("Bubble(color=", colorText, ", offset=", offsetText, ", size=").append(sizeText).append(", cornerRadius=").append(radiusText).append(")").toString();
   }
}
