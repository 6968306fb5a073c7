/*
 * Pairs a list search screen state with a flag that says whether the edit can be saved. Equality
 * and hashing use both values.
 */
package core.listedit;

import Dv.k;

import search.CoreListSearchScreenState;

public final class CoreListEditScreenStates {
   public final CoreListSearchScreenState searchState;
   public final boolean isSavable;

   public CoreListEditScreenStates(CoreListSearchScreenState searchState, boolean isSavable) {
      k.g(searchState, "searchState");
      this.searchState = searchState;
      this.isSavable = isSavable;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CoreListEditScreenStates)) {
         return false;
      } else {
         CoreListEditScreenStates other = (CoreListEditScreenStates)o;
         if (!k.b(this.searchState, other.searchState)) {
            return false;
         } else {
            // isSavable is a primitive, so it is compared with ==, and only after the search
            // states are found equal.
            return this.isSavable == other.isSavable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states whose search states
      // match still hash apart when only isSavable differs.
      return this.searchState.hashCode() * 31 + Boolean.hashCode(this.isSavable);
   }

   @Override
   public String toString() {
      return "CoreListEditScreenStates(searchState=" + this.searchState + ", isSavable=" + this.isSavable + ")";
   }
}
