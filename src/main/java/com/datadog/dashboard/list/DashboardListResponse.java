/*
 * Holds one dashboard list entry decoded from a response: id, name, favorite flag, optional count
 * and type. The constructor takes the serializer's seen-field bitmask and requires all five fields
 * to have been present. equals compares every field in declaration order, and hashCode folds all
 * five with a factor of 31, so equal entries hash alike.
 */
package com.datadog.dashboard.list;

import hashing.BooleanHashing;

import intrinsics.Intrinsics;

import app.dashboard6.DashboardListResponseCompanion;
import app.dashboard6.DashboardListResponseSerializer;

import serial.core.UsesSerializer;

import serialinternal.SerializationErrors;

import text.StringBuilders;

@UsesSerializer
public final class DashboardListResponse {
   public final String id;
   public final String name;
   public final boolean isFavorite;
   public final Integer count;
   public final String type;
   public static final DashboardListResponseCompanion Companion;

   public DashboardListResponse(int seen1, String id, String name, boolean isFavorite, Integer count, String type) {
      // The five low bits mark the five required fields as present.
      if ((seen1 & 31) != 31) {
         SerializationErrors.throwMissingFieldException(seen1, 31, DashboardListResponseSerializer.INSTANCE.getDescriptor());
         // If the helper returns, throw null raises a NullPointerException, so a partly filled
         // entry is never built.
         throw null;
      }

      this.id = id;
      this.name = name;
      this.isFavorite = isFavorite;
      this.count = count;
      this.type = type;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("DashboardListResponse(id=").append(this.id).append(", name=").append(this.name)
            .append(", isFavorite=").append(this.isFavorite).append(", count=").append(this.count).append(", type="), this.type, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, then folds in name and isFavorite through the helper
      // calls, each with factor 31.
      int result = BooleanHashing.combineHash(StringBuilders.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.isFavorite);
      Integer count = this.count;
      // count is the only field that may be null here; null counts as 0 before the final multiply
      // by 31, after which type's hash is added.
      result = (result + (count == null ? 0 : count.hashCode())) * 31;
      return this.type.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardListResponse)) {
         return false;
      } else {
         DashboardListResponse response = (DashboardListResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
         } else if (this.isFavorite != response.isFavorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.count, response.count)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, response.type);
         }
      }
   }

   static {
      Companion = new DashboardListResponseCompanion();
   }
}
