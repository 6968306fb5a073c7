/*
 * Holds two lists for an editable list screen, the selected entries and the unselected ones.
 * Equality and hashing use both lists. It implements ErrorMarker but adds no members for it.
 */
package core.listedit;

import Dv.k;

import app.coroutines3.ErrorMarker;

import java.util.List;

public final class CoreListEditScreenState implements ErrorMarker {
   public final List selected;
   public final List unselected;

   /**
    * Both lists are stored by reference, not copied, so later changes to a list show through this
    * state and change its hash.
    */
   public CoreListEditScreenState(List selected, List unselected) {
      k.g(selected, "selected");
      k.g(unselected, "unselected");
      this.selected = selected;
      this.unselected = unselected;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CoreListEditScreenState)) {
         return false;
      } else {
         CoreListEditScreenState other = (CoreListEditScreenState)o;
         // The selected lists are compared first, and the unselected lists are compared only when
         // those match.
         if (!k.b(this.selected, other.selected)) {
            return false;
         } else {
            return k.b(this.unselected, other.unselected);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 * selected + unselected, so swapping the two lists usually gives a
      // different hash.
      return this.selected.hashCode() * 31 + this.unselected.hashCode();
   }

   @Override
   public String toString() {
      return "CoreListEditScreenState(selected=" + this.selected + ", unselected=" + this.unselected + ")";
   }
}
