/*
 * Immutable event wrapping a Team; equality and hash come from team alone. The constructor stores
 * team as given, and hashCode calls team.hashCode() directly, so callers must pass a non-null team
 * for the event to be hashed.
 */
package app.soldezo;

import com.datadog.team.Team;

import jvm.Intrinsics;

public final class OnClickTeam implements LogSamplesLoaded {
   public final Team team;

   public OnClickTeam(Team team) {
      this.team = team;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof OnClickTeam)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.team, ((OnClickTeam)other).team)) {
            return false;
         }
      }

      return equal;
   }

   public int hashCode() {
      return this.team.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnClickTeam(team=");
      builder.append(this.team);
      builder.append(")");
      return builder.toString();
   }
}
