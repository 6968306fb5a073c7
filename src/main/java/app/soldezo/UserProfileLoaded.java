/*
 * Immutable loaded-profile value holding a nullable user, its teams, a nullable shift list and the
 * on-call flag; UserProfileClickAction reads its user to build click events. equals compares user,
 * teams, shifts and isOnCallEnabled in that order. hashCode folds the same four fields with
 * multiplier 31 and treats a null user or null shifts as 0.
 */
package app.soldezo;

import com.datadog.user.User;

import app.coroutines3.ErrorMarker;

import hashing.BooleanHashing;

import java.util.List;

import jvm.Intrinsics;

public final class UserProfileLoaded implements ErrorMarker {
   public final boolean isOnCallEnabled;
   public final List shifts;
   public final List teams;
   public final User user;
   /** The same flag as isOnCallEnabled, under the name some callers read. */
   public final boolean onCallEnabled;

   public UserProfileLoaded(User user, List teams, List shifts, boolean isOnCallEnabled) {
      Intrinsics.checkNotNullParameter(teams, "teams");
      this.user = user;
      this.teams = teams;
      this.shifts = shifts;
      this.isOnCallEnabled = isOnCallEnabled;
      // Both flags come from the same argument, so equals and hashCode, which check only
      // isOnCallEnabled, still cover onCallEnabled.
      this.onCallEnabled = isOnCallEnabled;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof UserProfileLoaded)) {
            return false;
         }

         UserProfileLoaded loaded = (UserProfileLoaded)other;
         if (!Intrinsics.areEqual(this.user, loaded.user)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.teams, loaded.teams)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.shifts, loaded.shifts)) {
            return false;
         }

         if (this.isOnCallEnabled != loaded.isOnCallEnabled) {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      User user = this.user;
      int partial;
      if (user == null) {
         partial = 0;
      } else {
         partial = user.hashCode();
      }

      partial *= 31;
      // The teams term is folded in by BooleanHashing.combine, seeded with the user term already
      // multiplied by 31.
      int result = BooleanHashing.combine(this.teams, partial, 31);
      List shifts = this.shifts;
      if (shifts == null) {
         partial = 0;
      } else {
         partial = shifts.hashCode();
      }

      // Example: with shifts null and isOnCallEnabled true, a teams result r becomes r*31 + 1231,
      // since Boolean.hashCode(true) is 1231 (false gives 1237).
      result = (result + partial) * 31;
      return result + Boolean.hashCode(this.isOnCallEnabled);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UserProfileLoaded(user=");
      builder.append(this.user);
      builder.append(", teams=");
      builder.append(this.teams);
      builder.append(", shifts=");
      builder.append(this.shifts);
      builder.append(", isOnCallEnabled=");
      builder.append(this.isOnCallEnabled);
      builder.append(")");
      return builder.toString();
   }
}
