/*
 * Holds the value tooltip: background bubble, optional square bubble, group name text and value
 * text, drawn in that order by AnnotationRenderer.
 */
package chart.annotation;

import runtime.Checks;

public final class ValueAnnotation {

   public final BubbleStyle bubble;
   /**
    * May be null; the renderer then skips it and hashCode counts it as 0.
    */
   public final BubbleStyle square;
   public final TextAnnotation groupName;
   public final TextAnnotation value;

   public ValueAnnotation(BubbleStyle bubble, BubbleStyle square, TextAnnotation groupName, TextAnnotation value) {
      this.bubble = bubble;
      this.square = square;
      this.groupName = groupName;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueAnnotation)) {
         return false;
      } else {
         ValueAnnotation that = (ValueAnnotation)other;
         if (!Checks.areEqual(this.bubble, that.bubble)) {
            return false;
         } else if (!Checks.areEqual(this.square, that.square)) {
            return false;
         } else if (!Checks.areEqual(this.groupName, that.groupName)) {
            return false;
         } else {
            return Checks.areEqual(this.value, that.value);
         }
      }
   }

   public int hashCode() {
      int bubbleHash = this.bubble.hashCode();
      BubbleStyle square = this.square;
      int squareHash;
      if (square == null) {
         squareHash = 0;
      } else {
         squareHash = square.hashCode();
      }

      // A 31-multiplier chain over the four fields in declaration order, so swapping groupName and
      // value gives a different hash.
      return ((bubbleHash * 31 + squareHash) * 31 + this.groupName.hashCode()) * 31 + this.value.hashCode();
   }

   public String toString() {
      return "Value(bubble=" + this.bubble + ", square=" + this.square + ", groupName=" + this.groupName + ", value=" + this.value + ")";
   }
}
