/*
 * Bundles the three click callbacks the profile screen passes to its UI. See-all-shifts and page
 * clicks are UserProfileClickAction instances, and team clicks go to a DispatchLambda.
 * UserProfileViewModel reads this object from the row state and hands it to UserProfileMapper.
 */
package app.soldezo;

import app.dispatch4.DispatchLambda;

public final class UserProfileScreenInteraction {
   public final UserProfileClickAction onClickPage;
   public final UserProfileClickAction onSeeAllShiftsClicked;
   public final DispatchLambda onTeamClicked;

   public UserProfileScreenInteraction(UserProfileClickAction onSeeAllShiftsClicked, DispatchLambda onTeamClicked, UserProfileClickAction onClickPage) {
      this.onSeeAllShiftsClicked = onSeeAllShiftsClicked;
      this.onTeamClicked = onTeamClicked;
      this.onClickPage = onClickPage;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof UserProfileScreenInteraction)) {
            return false;
         }

         // UserProfileClickAction does not override equals, so its two fields match only when they
         // are the same instance. All three fields are dereferenced here and in hashCode, so none
         // may be null.
         if (!this.onSeeAllShiftsClicked.equals(((UserProfileScreenInteraction)other).onSeeAllShiftsClicked)) {
            return false;
         }

         if (!this.onTeamClicked.equals(((UserProfileScreenInteraction)other).onTeamClicked)) {
            return false;
         }

         if (!this.onClickPage.equals(((UserProfileScreenInteraction)other).onClickPage)) {
            return false;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Hash is (a*31 + b)*31 + c, with a = onSeeAllShiftsClicked, b = onTeamClicked and c =
      // onClickPage. For example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      return this.onClickPage.hashCode() + (this.onTeamClicked.hashCode() + this.onSeeAllShiftsClicked.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UserProfileScreenInteraction(onSeeAllShiftsClicked=");
      builder.append(this.onSeeAllShiftsClicked);
      builder.append(", onTeamClicked=");
      builder.append(this.onTeamClicked);
      builder.append(", onClickPage=");
      builder.append(this.onClickPage);
      builder.append(")");
      return builder.toString();
   }
}
