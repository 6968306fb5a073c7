/*
 * Navigation target naming the user whose profile to show. UserProfileRoute.convert builds it from
 * the URL's user_id query value, and UserProfileViewModel passes it into RowState; equality and
 * hash depend only on userId.
 */
package app.soldezo;

import jvm.Intrinsics;

import text.StringBuilders;

public final class UserProfileDestination {
   public final String userId;

   public UserProfileDestination(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof UserProfileDestination)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.userId, ((UserProfileDestination)other).userId)) {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.userId.hashCode();
   }

   public String toString() {
      return StringBuilders.appendAll(new StringBuilder("UserProfileDestination(userId="), this.userId, ")");
   }
}
