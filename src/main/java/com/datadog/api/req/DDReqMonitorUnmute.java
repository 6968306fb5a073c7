/*
 * Holds one list of string ids, written in JSON under "unmute_monitor_ids", and
 * @JsonClass(generateAdapter = true) pairs it with DDReqMonitorUnmuteJsonAdapter. Equality,
 * hashing and the text form depend only on that list.
 */
package com.datadog.api.req;

import Dv.k;

import format.BooleanHashing;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DDReqMonitorUnmute {
   /**
    * Holds the reference passed in; nothing here copies it, so later changes to the caller's list
    * show through.
    */
   public final List monitorIds;

   public DDReqMonitorUnmute(@Json(name = "unmute_monitor_ids") List<String> monitorIds) {
      k.g(monitorIds, "monitorIds");
      this.monitorIds = monitorIds;
   }

   /**
    * copy ignores this instance's list and builds a fresh object from the argument alone.
    */
   public final DDReqMonitorUnmute copy(@Json(name = "unmute_monitor_ids") List<String> monitorIds) {
      k.g(monitorIds, "monitorIds");
      return new DDReqMonitorUnmute(monitorIds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DDReqMonitorUnmute)) {
         return false;
      } else {
         // Equality rests on k.b over the two lists and nothing else.
         if (!k.b(this.monitorIds, ((DDReqMonitorUnmute)other).monitorIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // List.hashCode depends on element order, so [a, b] and [b, a] hash differently.
      return this.monitorIds.hashCode();
   }

   @Override
   public final String toString() {
      // The builder already holds the prefix; the list and the closing parenthesis go to
      // BooleanHashing.finish.
      return BooleanHashing.finish(new StringBuilder("DDReqMonitorUnmute(monitorIds="), this.monitorIds, ")");
   }
}
