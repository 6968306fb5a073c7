/*
 * Immutable value pairing a measured TextLayoutResult with its source string, packed drawing
 * offset and color, as painted by AnnotationRenderer.drawText, with value-based equality, hashing
 * and toString.
 */
package chart.annotation;

import androidx.compose.ui.graphics.x_2;

import append.Binder2;

import geometry.OffsetUtils;

import hashing.BooleanHashing;

import runtime.Checks;

import strings.StringBuilders;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextAnnotation {

   public final TextLayoutResult layout;
   public final String text;
   public final long offset;
   public final long color;

   /**
    * Parameter order (offset, color, text, layout) differs from field order; text must not be
    * null, and layout is not checked here although equals and hashCode call methods on it.
    */
   public TextAnnotation(long offset, long color, String text, TextLayoutResult layout) {
      Checks.checkNotNull(text, "text");
      this.layout = layout;
      this.text = text;
      this.offset = offset;
      this.color = color;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextAnnotation)) {
         return false;
      } else {
         TextAnnotation that = (TextAnnotation)other;
         // Layout is compared first through its own equals, then text, offset and color.
         if (!this.layout.equals(that.layout)) {
            return false;
         } else if (!Checks.areEqual(this.text, that.text)) {
            return false;
         } else if (!OffsetUtils.equal(this.offset, that.offset)) {
            return false;
         } else {
            return x_2.c(this.color, that.color);
         }
      }
   }

   /**
    * Folds layout, text and offset with multiplier 31, then adds the color hash; equal annotations
    * hash alike only as long as TextLayoutResult's hashCode agrees with its equals.
    */
   public int hashCode() {
      int layoutHash = this.layout.hashCode();
      int hash = StringBuilders.hashCombine(layoutHash * 31, 31, this.text);
      hash = BooleanHashing.combineLong(hash, 31, this.offset);
      int colorMarker = x_2.j;
      return Long.hashCode(this.color) + hash;
   }

   public String toString() {
      String offsetText = OffsetUtils.toText(this.offset);
      String colorText = x_2.i(this.color);
      StringBuilder builder = new StringBuilder("Text(layout=");
      builder.append(this.layout);
      builder.append(", text=");
      Binder2.appendFields(builder, this.text, ", offset=", offsetText, ", color=");
      return StringBuilders.closeWith(builder, colorText, ")");
   }
}
