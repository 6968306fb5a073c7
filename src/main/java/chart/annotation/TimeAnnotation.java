/*
 * Pairs the background bubble and the text of the time tooltip; AnnotationRenderer draws the
 * bubble first and the text over it. Equality, hashing and toString go by both parts, and hashCode
 * needs both to be non-null.
 */
package chart.annotation;

import runtime.Checks;

public final class TimeAnnotation {

   public final BubbleStyle bubble;
   public final TextAnnotation text;

   public TimeAnnotation(BubbleStyle bubble, TextAnnotation text) {
      this.bubble = bubble;
      this.text = text;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeAnnotation)) {
         return false;
      } else {
         TimeAnnotation that = (TimeAnnotation)other;
         if (!Checks.areEqual(this.bubble, that.bubble)) {
            return false;
         } else {
            return Checks.areEqual(this.text, that.text);
         }
      }
   }

   public int hashCode() {
      return this.text.hashCode() + this.bubble.hashCode() * 31;
   }

   public String toString() {
      return "Time(bubble=" + this.bubble + ", text=" + this.text + ")";
   }
}
