/*
 * Wraps a dashboard list identifier string; equality and hashing follow the wrapped string, and
 * toString returns the raw id.
 */
package com.datadog.dashboard.list;

import intrinsics.Intrinsics;

import app.dashboard6.DashboardListIdCompanion;

import serial.core.UsesSerializer;

@UsesSerializer
public final class DashboardListId {
   public final String value;
   public static final DashboardListIdCompanion Companion;

   public DashboardListId(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument fails instanceof and returns false, so no identity check is needed for
      // that case.
      if (!(other instanceof DashboardListId)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((DashboardListId)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Only the bare string is returned, with no class name around it.
      return this.value;
   }

   static {
      Companion = new DashboardListIdCompanion();
   }
}
