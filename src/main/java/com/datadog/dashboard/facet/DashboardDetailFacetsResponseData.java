/*
 * Wraps one facet entry around its DashboardDetailFacetsResponseAttributes, enforcing on
 * construction that attributes was present in the decoded input. Equality delegates to the
 * attributes object, and the hash reads straight through to the attribute string.
 */
package com.datadog.dashboard.facet;

import app.dashboard5.DashboardDetailFacetsResponseDataSerializer;
import app.dashboard5.DataSerializerCompanion;

import intrinsics.Intrinsics;

import serial.core.UsesSerializer;

import serialinternal.SerializationErrors;

@UsesSerializer
public final class DashboardDetailFacetsResponseData {
   public final DashboardDetailFacetsResponseAttributes attributes;
   public static final DataSerializerCompanion Companion;

   public DashboardDetailFacetsResponseData(int seen1, DashboardDetailFacetsResponseAttributes attributes) {
      // Bit 0 marks the required "attributes" field as present.
      if ((seen1 & 1) == 0) {
         SerializationErrors.throwMissingFieldException(seen1, 1, DashboardDetailFacetsResponseDataSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.attributes = attributes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardDetailFacetsResponseData)) {
         return false;
      } else {
         DashboardDetailFacetsResponseData data = (DashboardDetailFacetsResponseData)other;
         return Intrinsics.areEqual(this.attributes, data.attributes);
      }
   }

   @Override
   public final int hashCode() {
      // This equals attributes.hashCode(), because that method also returns value.hashCode(), so
      // objects that are equal still hash alike; a null attributes or value throws here.
      return this.attributes.value.hashCode();
   }

   @Override
   public final String toString() {
      // String concatenation calls the attributes' toString, giving for example
      // DashboardDetailFacetsResponseData(attributes=DashboardDetailFacetsResponseAttributes(value=x)).
      return "DashboardDetailFacetsResponseData(attributes=" + this.attributes + ")";
   }

   static {
      Companion = new DataSerializerCompanion();
   }
}
