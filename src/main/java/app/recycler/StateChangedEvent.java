/*
 * Event carrying the RecyclerView scroll state after ScrollListenerAdapter maps the raw state
 * number, compared by value.
 */
package app.recycler;

public final class StateChangedEvent extends ScrollEventBase {
   public final ScrollState state;

   public StateChangedEvent(ScrollState state) {
      this.state = state;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateChangedEvent)) {
         return false;
      } else {
         StateChangedEvent otherEvent = (StateChangedEvent)other;
         // States are compared with ==, so two events are equal only when they hold the same
         // ScrollState object; the hash is the state's own hash, matching equals.
         return this.state == otherEvent.state;
      }
   }

   public int hashCode() {
      return this.state.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StateChanged(state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }
}
