/*
 * Immutable event carrying a user id string, emitted by UserProfileClickAction for action 0 with
 * the loaded user's id. equals returns true only for the same instance or another
 * OnClickSeeAllShifts with an equal userId, and hashCode is the userId's hash to match that rule.
 */
package app.soldezo;

import jvm.Intrinsics;

import text.StringBuilders;

public final class OnClickSeeAllShifts implements LogSamplesLoaded {
   public final String userId;

   public OnClickSeeAllShifts(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof OnClickSeeAllShifts) {
            if (Intrinsics.areEqual(this.userId, ((OnClickSeeAllShifts)other).userId)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      return this.userId.hashCode();
   }

   public String toString() {
      return StringBuilders.appendAll(new StringBuilder("OnClickSeeAllShifts(userId="), this.userId, ")");
   }
}
