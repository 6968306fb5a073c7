/*
 * Holds one returned override: its attributes, type, id and relationships. The single constructor
 * serves decoding and needs all four fields; the object sits inside OnCallShiftOverrideResponse.
 * equals checks the fields in declaration order and stops at the first mismatch.
 */
package com.datadog.oncall.shift.override.response;

import Dv.k;
import common.StringBuilders;
import privonex.OnCallShiftOverrideResponseDataSerializer;
import privonex.OnCallShiftOverrideResponseDataSerializerFactory;
import serial.core.g;
import oncall3.b0_2;

@g
public final class OnCallShiftOverrideResponseData {
   public static final OnCallShiftOverrideResponseDataSerializerFactory Companion = new OnCallShiftOverrideResponseDataSerializerFactory();
   public final OnCallShiftOverrideResponseAttributes attributes;
   public final String type;
   public final String id;
   public final OnCallShiftOverrideResponseRelationships relationships;

   /**
    * Mask 15 spans the four low bits; seen1 = 11 (binary 1011) gives 11 & 15 = 11, not 15, so
    * construction stops.
    */
   public OnCallShiftOverrideResponseData(int seen1, OnCallShiftOverrideResponseAttributes attributes, String type, String id, OnCallShiftOverrideResponseRelationships relationships) {
      super();
      // Fails when a required field was not decoded.
      if ((seen1 & 15) != 15) {
         b0_2.k(seen1, 15, OnCallShiftOverrideResponseDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.attributes = attributes;
         this.type = type;
         this.id = id;
         this.relationships = relationships;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnCallShiftOverrideResponseData)) {
            return false;
         }

         if (!k.b(this.attributes, ((OnCallShiftOverrideResponseData) other).attributes)) {
            return false;
         }

         if (!k.b(this.type, ((OnCallShiftOverrideResponseData) other).type)) {
            return false;
         }

         if (!k.b(this.id, ((OnCallShiftOverrideResponseData) other).id)) {
            return false;
         }

         if (!k.b(this.relationships, ((OnCallShiftOverrideResponseData) other).relationships)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Starts from the attributes hash times 31, folds type and then id through
    * StringBuilders.combineHash with multiplier 31, and finally adds the relationships hash;
    * attributes and relationships are dereferenced, so neither may be null.
    */
   @Override
   public final int hashCode() {
      int result = this.attributes.hashCode() * 31;
      result = StringBuilders.combineHash(StringBuilders.combineHash(result, 31, this.type), 31, this.id);
      return this.relationships.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OnCallShiftOverrideResponseData(attributes=" + this.attributes + ", type=" + this.type + ", id=" + this.id + ", relationships=" + this.relationships + ")";
   }
}
