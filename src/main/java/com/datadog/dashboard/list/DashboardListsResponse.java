/*
 * Holds the decoded response listing every dashboard list as DashboardListResponse entries. The
 * constructor takes the serializer's seen-field bitmask and throws when the list field is absent.
 * Equality and hashing delegate to the list, and $childSerializers decodes each element with
 * DashboardListResponseSerializer, whose own constructor check then requires all five fields of
 * every entry.
 */
package com.datadog.dashboard.list;

import hashing.BooleanHashing;

import intrinsics.Intrinsics;

import java.util.List;

import app.dashboard6.DashboardListResponseSerializer;
import app.dashboard6.DashboardListsResponseCompanion;
import app.dashboard6.DashboardListsResponseSerializer;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import serialinternal.CollectionSerializer;
import serialinternal.SerializationErrors;

@UsesSerializer
public final class DashboardListsResponse {
   public final List<DashboardListResponse> dashboardLists;
   public static final DashboardListsResponseCompanion Companion;
   public static final KSerializer[] $childSerializers;

   public DashboardListsResponse(int seen1, List dashboardLists) {
      // Bit 0 marks the required list field as present.
      if ((seen1 & 1) == 0) {
         SerializationErrors.throwMissingFieldException(seen1, 1, DashboardListsResponseSerializer.INSTANCE.getDescriptor());
         // When the helper returns instead of throwing, throw null raises a NullPointerException,
         // so construction still stops.
         throw null;
      }

      this.dashboardLists = dashboardLists;
   }

   @Override
   public final String toString() {
      return BooleanHashing.appendWithSuffix(new StringBuilder("DashboardListsResponse(dashboardLists="), this.dashboardLists, ")");
   }

   @Override
   public final int hashCode() {
      // List hashing is element-wise, so it agrees with equals; a null list would throw here.
      return this.dashboardLists.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardListsResponse)) {
         return false;
      } else {
         DashboardListsResponse response = (DashboardListsResponse)other;
         return Intrinsics.areEqual(this.dashboardLists, response.dashboardLists);
      }
   }

   static {
      Companion = new DashboardListsResponseCompanion();
      // A single slot for the single field; the list serializer applies the element serializer to
      // each entry.
      $childSerializers = new KSerializer[]{new CollectionSerializer(DashboardListResponseSerializer.INSTANCE, 0)};
   }
}
