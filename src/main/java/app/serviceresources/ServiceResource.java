/*
 * Immutable value for one service resource, holding its id, name and stats; equality, hashing and
 * text output all use those three fields.
 */
package app.serviceresources;

import kotlin.jvm.internal.Intrinsics;

import app.stats.ServiceStats;

public final class ServiceResource {
   public final String id;
   public final String name;
   public final ServiceStats stats;

   public ServiceResource(String id, String name, ServiceStats stats) {
      super();
      this.id = id;
      this.name = name;
      this.stats = stats;
   }

   /**
    * Compares id, then name, then stats with Intrinsics.areEqual, which also counts two nulls as
    * equal, and returns false at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResource)) {
         return false;
      } else {
         ServiceResource resource = (ServiceResource)other;
         if (!Intrinsics.areEqual(this.id, resource.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, resource.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stats, resource.stats);
         }
      }
   }

   /**
    * Folds the three hashes as (id*31 + name)*31 + stats with wrapping int arithmetic; hashes 1, 2
    * and 3 give 961 + 62 + 3 = 1026.
    */
   @Override
   public int hashCode() {
      return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.stats.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceResource(id=");
      // the id is printed in the form of its wrapping id type
      builder.append("ServiceResourceId(value=");
      builder.append(this.id);
      builder.append(")");
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", stats=");
      builder.append(this.stats);
      builder.append(')');
      return builder.toString();
   }
}
