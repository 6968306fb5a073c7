/*
 * TimedEvent carrying a Duration stored as its raw long, with equality, hashing and text delegated
 * to Duration's helpers.
 */
package app.monitor7;

import strings.StringConcat;

import time.Duration;

public final class DurationEvent extends TimedEvent {
   public final long duration;

   public DurationEvent(long duration) {
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurationEvent)) {
         return false;
      } else {
         DurationEvent event = (DurationEvent) other;
         // Equality goes through Duration.equalsImpl on the two raw values rather than a plain
         // long comparison.
         return Duration.equalsImpl(this.duration, event.duration);
      }
   }

   @Override
   public final int hashCode() {
      int marker = Duration.CLASS_MARKER;
      // The hash uses only the raw long, so equal raw durations hash alike.
      return Long.hashCode(this.duration);
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Duration(duration=", Duration.toStringImpl(this.duration), ")");
   }
}
