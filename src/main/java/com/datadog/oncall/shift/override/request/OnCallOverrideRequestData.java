/*
 * Wraps override request attributes with a resource type string, the level that
 * OnCallShiftOverrideRequest holds as its data. Decoding requires both fields, while the direct
 * constructor always sets the type to "overrides".
 */
package com.datadog.oncall.shift.override.request;

import Dv.k;
import oncall.override.serializers.OnCallOverrideRequestDataSerializer;
import oncall.override.serializers.OnCallOverrideRequestDataSerializerProvider;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallOverrideRequestData {
   public static final OnCallOverrideRequestDataSerializerProvider Companion = new OnCallOverrideRequestDataSerializerProvider();
   public final String type;
   public final OnCallOverrideRequestAttributes attributes;

   /**
    * Both low bits must be set: seen1 = 3 passes, while seen1 = 1 or seen1 = 2 fails.
    */
   public OnCallOverrideRequestData(int seen1, String type, OnCallOverrideRequestAttributes attributes) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 3) != 3) {
         b0_2.k(seen1, 3, OnCallOverrideRequestDataSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.attributes = attributes;
      }
   }

   /**
    * Callers supply only attributes, and the type is fixed, so every directly built value carries
    * the same type string.
    */
   public OnCallOverrideRequestData(OnCallOverrideRequestAttributes attributes) {
      super();
      this.type = "overrides";
      this.attributes = attributes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallOverrideRequestData)) {
            return false;
         }

         if (!k.b(this.type, ((OnCallOverrideRequestData) other).type)) {
            return false;
         }

         if (!k.b(this.attributes, ((OnCallOverrideRequestData) other).attributes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Type's hash times 31 plus the attributes hash; both fields are dereferenced, so neither
      // may be null.
      return this.attributes.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "OnCallOverrideRequestData(type=" + this.type + ", attributes=" + this.attributes + ")";
   }
}
