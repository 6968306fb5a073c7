/*
 * Mute state that wraps a required MuteEvent and equals another only when both events are equal.
 */
package app.monitor7;

import runtime.Intrinsics;

public final class MutePending extends MuteState {
   public final MuteEvent event;

   public MutePending(MuteEvent event) {
      super();
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutePending)) {
         return false;
      } else {
         MutePending pending = (MutePending) other;
         return Intrinsics.areEqual(this.event, pending.event);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the event's own hash, matching equals, which compares only the event.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "Pending(event=" + this.event + ")";
   }
}
