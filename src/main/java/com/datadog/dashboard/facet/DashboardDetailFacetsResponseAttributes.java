/*
 * Holds one facet's attributes, a single string value, with value-based equals, hashCode and
 * toString. Its constructor takes the serializer's seen-field bitmask and throws a missing-field
 * error when bit 0 is clear, so value was always present in the decoded input.
 */
package com.datadog.dashboard.facet;

import app.dashboard5.AttributesSerializerCompanion;
import app.dashboard5.DashboardDetailFacetsResponseAttributesSerializer;

import intrinsics.Intrinsics;

import serial.core.UsesSerializer;

import serialinternal.SerializationErrors;

import text.StringBuilders;

@UsesSerializer
public final class DashboardDetailFacetsResponseAttributes {
   public final String value;
   public static final AttributesSerializerCompanion Companion;

   public DashboardDetailFacetsResponseAttributes(String value, int seen1) {
      // Bit 0 marks the required "value" field as present.
      if ((seen1 & 1) == 0) {
         SerializationErrors.throwMissingFieldException(seen1, 1, DashboardDetailFacetsResponseAttributesSerializer.INSTANCE.getDescriptor());
         // Reached only when the helper does not throw; throw null then throws a
         // NullPointerException, so the constructor still aborts.
         throw null;
      }

      this.value = value;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("DashboardDetailFacetsResponseAttributes(value="), this.value, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is the string's own hash, so DashboardDetailFacetsResponseData can reuse it
      // directly; a null value would throw here.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardDetailFacetsResponseAttributes)) {
         return false;
      } else {
         DashboardDetailFacetsResponseAttributes attributes = (DashboardDetailFacetsResponseAttributes)other;
         // Intrinsics.areEqual compares null-safely, so two objects with null values are equal.
         return Intrinsics.areEqual(this.value, attributes.value);
      }
   }

   static {
      Companion = new AttributesSerializerCompanion();
   }
}
