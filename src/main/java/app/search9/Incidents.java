/*
 * Wraps a search query string as a FailureFactory value key. Equality, hash and text form all come
 * from query alone.
 */
package app.search9;

import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

public final class Incidents extends FailureFactory {
   public final String query;

   public Incidents(String query) {
      super();
      this.query = query;
   }

   @Override
   public String toString() {
      // StringBuilders.appendAndBuild gets the prefix builder, the query and the closing
      // parenthesis, and its result is the key's text form.
      return StringBuilders.appendAndBuild(new StringBuilder("Incidents(query="), this.query, ")");
   }

   @Override
   public int hashCode() {
      // Hashing reads query directly, so only instances built with a non-null query can be hashed.
      return this.query.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Incidents)) {
         return false;
      } else {
         Incidents incidents = (Incidents) other;
         return Intrinsics.areEqual(this.query, incidents.query);
      }
   }
}
