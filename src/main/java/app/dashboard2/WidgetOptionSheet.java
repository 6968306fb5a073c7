/*
 * Immutable bundle of two DruidsFields, an AvatarState and a CallbackAction, with equality and
 * hashing over those four. avatarState holds the same reference as state, so leaving it out of
 * equals, hashCode and toString loses nothing.
 */
package app.dashboard2;

import app.dashboard4.CallbackAction;
import app.druids.ui.DruidsField;
import bottomsheet.AvatarState;

public final class WidgetOptionSheet {
   public final CallbackAction onDismiss;
   public final AvatarState state;
   public final DruidsField createIncident;
   public final DruidsField share;
   /** state under the name the dashboard screen reads. */
   public final AvatarState avatarState;

   /**
    * The parameter order (share, createIncident, state, onDismiss) differs from the field
    * declaration order. The single state argument is stored in both state and avatarState.
    */
   public WidgetOptionSheet(DruidsField share, DruidsField createIncident, AvatarState state, CallbackAction onDismiss) {
      this.share = share;
      this.createIncident = createIncident;
      this.state = state;
      this.onDismiss = onDismiss;
      this.avatarState = state;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof WidgetOptionSheet)) {
         return false;
      } else {
         WidgetOptionSheet other = (WidgetOptionSheet)object;
         if (!this.share.equals(other.share)) {
            return false;
         } else if (!this.createIncident.equals(other.createIncident)) {
            return false;
         } else if (this.state != other.state) {
            return false;
         } else {
            return this.onDismiss.equals(other.onDismiss);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (((share*31 + createIncident)*31 + state)*31 + onDismiss) with int wraparound;
      // all hashes equal to 1 give 30784.
      return this.onDismiss.hashCode() + (this.state.hashCode() + (this.createIncident.hashCode() + this.share.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      DruidsField share = this.share;
      DruidsField createIncident = this.createIncident;
      return "WidgetOptionSheet(share=" + share + ", createIncident=" + createIncident + ", state=" + this.state + ", onDismiss=" + this.onDismiss + ")";
   }
}
