/*
 * Immutable event carrying a User, emitted by UserProfileClickAction for any action other than 0
 * when the loaded profile has a non-null user. Equality and hash depend only on user, so two
 * events for equal users compare equal.
 */
package app.soldezo;

import com.datadog.user.User;

import jvm.Intrinsics;

public final class OnClickPage implements LogSamplesLoaded {
   public final User user;

   public OnClickPage(User user) {
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof OnClickPage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.user, ((OnClickPage)other).user)) {
            return false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.user.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnClickPage(user=");
      builder.append(this.user);
      builder.append(")");
      return builder.toString();
   }
}
