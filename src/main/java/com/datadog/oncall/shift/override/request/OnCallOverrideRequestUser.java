/*
 * Identifies the user an override is for by a required id plus an optional email and name. The
 * decoding constructor takes presence bits for each field and leaves absent optional ones null;
 * the direct constructor takes id and name and always leaves email null. Equality and hashing
 * treat null optional fields as ordinary values.
 */
package com.datadog.oncall.shift.override.request;

import Dv.k;
import common.StringBuilders;
import oncall.override.serializers.OnCallOverrideRequestUserSerializer;
import oncall.override.serializers.OnCallOverrideRequestUserSerializerProvider;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallOverrideRequestUser {
   public static final OnCallOverrideRequestUserSerializerProvider Companion = new OnCallOverrideRequestUserSerializerProvider();
   public final String id;
   public final String email;
   public final String name;

   public OnCallOverrideRequestUser(String id, String name) {
      super();
      k.g(id, "id");
      this.id = id;
      this.email = null;
      this.name = name;
   }

   /**
    * Bit 1 stands for id and must be set; bits 2 and 4 mark email and name, so seen1 = 5 keeps id
    * and name but stores null for email whatever value was passed.
    */
   public OnCallOverrideRequestUser(int seen1, String id, String email, String name) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 1) == 0) {
         b0_2.k(seen1, 1, OnCallOverrideRequestUserSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if ((seen1 & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }

         if ((seen1 & 4) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallOverrideRequestUser)) {
            return false;
         }

         if (!k.b(this.id, ((OnCallOverrideRequestUser) other).id)) {
            return false;
         }

         if (!k.b(this.email, ((OnCallOverrideRequestUser) other).email)) {
            return false;
         }

         if (!k.b(this.name, ((OnCallOverrideRequestUser) other).name)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A fold on 31 in which null counts as 0: for id "a" (hash 97), no email and no name the result
    * is (97 * 31 + 0) * 31 + 0 = 93217.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      int fieldHash;
      if (this.email == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.email.hashCode();
      }

      result = result * 31 + fieldHash;
      if (this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      return result * 31 + fieldHash;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendString(new StringBuilder("OnCallOverrideRequestUser(id=").append(this.id).append(", email=").append(this.email).append(", name="), this.name, ")");
   }
}
