/*
 * Holds one list of string ids, keyed "public_ids" in JSON and paired by
 * @JsonClass(generateAdapter = true) with DDReqSyntheticIdsJsonAdapter. equals, hashCode and
 * toString all rest on that one list.
 */
package com.datadog.api.req;

import Dv.k;

import format.BooleanHashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDReqSyntheticIds {
   /**
    * The list passed in is stored as is, with no copy, so callers share it.
    */
   public final List ids;

   public DDReqSyntheticIds(@Json(name = "public_ids") List<String> ids) {
      k.g(ids, "ids");
      this.ids = ids;
   }

   /**
    * copy uses only its argument; the current ids play no part.
    */
   public final DDReqSyntheticIds copy(@Json(name = "public_ids") List<String> ids) {
      k.g(ids, "ids");
      return new DDReqSyntheticIds(ids);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DDReqSyntheticIds)) {
         return false;
      } else {
         // Two instances are equal when k.b accepts their lists; the type check above already
         // excluded other classes.
         if (!k.b(this.ids, ((DDReqSyntheticIds)other).ids)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Order-sensitive, as List.hashCode is.
      return this.ids.hashCode();
   }

   @Override
   public final String toString() {
      return BooleanHashing.finish(new StringBuilder("DDReqSyntheticIds(ids="), this.ids, ")");
   }
}
