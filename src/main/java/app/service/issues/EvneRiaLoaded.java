/*
 * Carries a list of issues as an ErrorMarker value whose equality, hash and text depend only on
 * that list.
 */
package app.service.issues;

import Dv.k;

import app.hashing.BooleanHashing;

import app.coroutines3.ErrorMarker;

import java.util.List;

public final class EvneRiaLoaded implements ErrorMarker {
   public final List issues;

   public EvneRiaLoaded(List issues) {
      k.g(issues, "issues");
      this.issues = issues;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EvneRiaLoaded) ? false : k.b(this.issues, ((EvneRiaLoaded)other).issues);
      }
   }

   public int hashCode() {
      // Hashing only the list keeps hashCode in step with equals, which compares only issues.
      return this.issues.hashCode();
   }

   public String toString() {
      return BooleanHashing.appendAndClose(new StringBuilder("EvneRiaLoaded(issues="), this.issues, ")");
   }
}
