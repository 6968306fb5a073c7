/*
 * Holds the decoded facets response for a dashboard detail: a list of
 * DashboardDetailFacetsResponseData that is compared and hashed by value. The constructor takes
 * the serializer's seen-field bitmask and rejects input without the data field. The static
 * $childSerializers entry decodes the list element by element through
 * DashboardDetailFacetsResponseDataSerializer.
 */
package com.datadog.dashboard.facet;

import app.dashboard5.Companion;
import app.dashboard5.DashboardDetailFacetsResponseDataSerializer;
import app.dashboard5.DashboardDetailFacetsResponseSerializer;

import hashing.BooleanHashing;

import intrinsics.Intrinsics;

import java.util.List;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import serialinternal.CollectionSerializer;
import serialinternal.SerializationErrors;

@UsesSerializer
public final class DashboardDetailFacetsResponse {
   public final List<DashboardDetailFacetsResponseData> data;
   public static final Companion Companion;
   public static final KSerializer[] $childSerializers;

   public DashboardDetailFacetsResponse(int seen1, List data) {
      // Bit 0 marks the required "data" field as present.
      if ((seen1 & 1) == 0) {
         SerializationErrors.throwMissingFieldException(seen1, 1, DashboardDetailFacetsResponseSerializer.INSTANCE.getDescriptor());
         // If the helper returns rather than throws, throw null raises a NullPointerException, so
         // no object is ever built with data absent.
         throw null;
      }

      this.data = data;
   }

   @Override
   public final String toString() {
      return BooleanHashing.appendWithSuffix(new StringBuilder("DashboardDetailFacetsResponse(data="), this.data, ")");
   }

   @Override
   public final int hashCode() {
      // Equal lists give equal hashes, matching equals; a null list would throw here, though
      // equals would accept it.
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardDetailFacetsResponse)) {
         return false;
      } else {
         DashboardDetailFacetsResponse response = (DashboardDetailFacetsResponse)other;
         return Intrinsics.areEqual(this.data, response.data);
      }
   }

   static {
      Companion = new Companion();
      // Slot 0 matches the single data field, so decoding a list runs the element serializer on
      // each entry.
      $childSerializers = new KSerializer[]{new CollectionSerializer(DashboardDetailFacetsResponseDataSerializer.INSTANCE, 0)};
   }
}
