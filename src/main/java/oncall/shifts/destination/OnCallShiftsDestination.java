/*
 * Holds the optional user ID for the On-Call Shifts screen, with equals, hashCode and toString
 * based only on that ID.
 */
package oncall.shifts.destination;

import Dv.k;

import text.Binder2;

/**
 * Destination target to the On-Call Shifts screen
 *
 * @property userId ID of the user taken from the URL, or null
 */
public final class OnCallShiftsDestination {
   public final String userId;

   public OnCallShiftsDestination(String userId) {
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCallShiftsDestination)) {
         return false;
      }
      String otherUserId = ((OnCallShiftsDestination) other).userId;
      String ownUserId = this.userId;
      boolean same;
      // Two null IDs count as equal and a null never equals a non-null one, so k.b is reached only
      // when both IDs are non-null.
      if (ownUserId == null) {
         if (otherUserId == null) {
            same = true;
         } else {
            same = false;
         }
      } else if (otherUserId != null) {
         same = k.b(ownUserId, otherUserId);
      } else {
         same = false;
      }
      if (!same) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String userId = this.userId;
      int result;
      if (userId == null) {
         // A null ID hashes to 0, which matches equals treating all null IDs as the same value.
         result = 0;
      } else {
         result = userId.hashCode();
      }
      return result;
   }

   @Override
   public final String toString() {
      String userId = this.userId;
      // A null ID prints as the text null, giving OnCallShiftsDestination(userId=null).
      if (userId == null) {
         userId = "null";
      }
      return Binder2.concat("OnCallShiftsDestination(userId=", userId, ")");
   }
}
