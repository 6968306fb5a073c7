/*
 * Wraps one LinkRouter, keyed "mute_states" in JSON, and is marked by @JsonClass(generateAdapter =
 * true) for DDReqWelvoLioJsonAdapter. equals, hashCode and toString all defer to that value.
 */
package com.datadog.api.req;

import Dv.k;

import monitor.LinkRouter;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DDReqWelvoLio {
   /**
    * The LinkRouter is stored as given; its own equals and hashCode drive this class's.
    */
   public final LinkRouter muteStates;

   /**
    * The name "mute_states" matches the key that DDReqWelvoLioJsonAdapter reads and writes.
    */
   public DDReqWelvoLio(@Json(name = "mute_states") LinkRouter muteStates) {
      k.g(muteStates, "muteStates");
      this.muteStates = muteStates;
   }

   /**
    * copy ignores the current muteStates and uses only the argument.
    */
   public final DDReqWelvoLio copy(@Json(name = "mute_states") LinkRouter muteStates) {
      k.g(muteStates, "muteStates");
      return new DDReqWelvoLio(muteStates);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DDReqWelvoLio)) {
         return false;
      } else {
         if (!k.b(this.muteStates, ((DDReqWelvoLio)other).muteStates)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to LinkRouter.hashCode, so it is only as stable as that method.
      return this.muteStates.hashCode();
   }

   @Override
   public final String toString() {
      // Plain concatenation calls LinkRouter's toString, or prints "null" for a null value.
      return "DDReqWelvoLio(muteStates=" + this.muteStates + ")";
   }
}
