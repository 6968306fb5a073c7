/*
 * Holds one string, written in JSON under "new_status", and @JsonClass(generateAdapter = true)
 * marks it for a generated adapter. equals, hashCode and toString use only that string.
 */
package com.datadog.api.req;

import Dv.k;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import strings.StringBuilders;

@JsonClass(generateAdapter = true)
public final class DDReqSyntheticStatus {
   /**
    * The constructor's k.g call runs before this field is set, so an object is never built without
    * passing it.
    */
   public final String syntheticStatus;

   public DDReqSyntheticStatus(@Json(name = "new_status") String syntheticStatus) {
      k.g(syntheticStatus, "syntheticStatus");
      this.syntheticStatus = syntheticStatus;
   }

   /**
    * copy builds a new instance from the argument only.
    */
   public final DDReqSyntheticStatus copy(@Json(name = "new_status") String syntheticStatus) {
      k.g(syntheticStatus, "syntheticStatus");
      return new DDReqSyntheticStatus(syntheticStatus);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DDReqSyntheticStatus)) {
         return false;
      } else {
         // Equality is decided by k.b on the two strings.
         if (!k.b(this.syntheticStatus, ((DDReqSyntheticStatus)other).syntheticStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // String.hashCode, so equal strings give equal hashes.
      return this.syntheticStatus.hashCode();
   }

   @Override
   public final String toString() {
      // StringBuilders.finish receives the builder with the prefix, the status and the closing
      // parenthesis.
      return StringBuilders.finish(new StringBuilder("DDReqSyntheticStatus(syntheticStatus="), this.syntheticStatus, ")");
   }
}
