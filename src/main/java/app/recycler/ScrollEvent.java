/*
 * Event carrying a vertical scroll position, built by ScrollListenerAdapter on each scroll and
 * compared by value, so equal positions give equal events.
 */
package app.recycler;

import kotlin.jvm.internal.Intrinsics;

import app.core.VerticalScroll;

public final class ScrollEvent extends ScrollEventBase {
   public final VerticalScroll verticalScroll;

   public ScrollEvent(VerticalScroll verticalScroll) {
      this.verticalScroll = verticalScroll;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollEvent)) {
         return false;
      } else {
         ScrollEvent otherEvent = (ScrollEvent)other;
         return Intrinsics.areEqual(this.verticalScroll, otherEvent.verticalScroll);
      }
   }

   /**
    * The hash is the verticalScroll's own hash, which matches equals, since equals compares only
    * that field.
    */
   public int hashCode() {
      return this.verticalScroll.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Scroll(verticalScroll=");
      builder.append(this.verticalScroll);
      builder.append(')');
      return builder.toString();
   }
}
