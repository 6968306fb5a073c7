/*
 * Screen state pairing the core screen state with an optional outage ZoneState; equality and hash
 * use both fields.
 */
package app.soldezo;

import app.config4.ZoneState;

import jvm.Intrinsics;

import screen.state.CoreScreenState;

public final class UserProfileScreenState {
   public final CoreScreenState core;
   /**
    * May be null. equals uses areEqual and hashCode maps null to 0, so two states without an
    * outage still match.
    */
   public final ZoneState outage;

   public UserProfileScreenState(CoreScreenState core, ZoneState outage) {
      Intrinsics.checkNotNullParameter(core, "core");
      this.core = core;
      this.outage = outage;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof UserProfileScreenState)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.core, ((UserProfileScreenState)other).core)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.outage, ((UserProfileScreenState)other).outage)) {
            return false;
         }
      }

      return equal;
   }

   public int hashCode() {
      int coreHash = this.core.hashCode();
      ZoneState outage = this.outage;
      int outageHash;
      if (outage == null) {
         outageHash = 0;
      } else {
         outageHash = outage.hashCode();
      }

      // Example: a core hash of 2 with a null outage gives 2*31 + 0 = 62; a non-null outage adds
      // its own hash instead of 0.
      return coreHash * 31 + outageHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UserProfileScreenState(core=");
      builder.append(this.core);
      builder.append(", outage=");
      builder.append(this.outage);
      builder.append(")");
      return builder.toString();
   }
}
