/*
 * Holds the optional hit value and its type string from a service stats response. It has a bitmask
 * constructor and a no-argument one that leaves both fields null.
 */
package com.datadog.service.api.response.stats;

import kotlin.jvm.internal.Intrinsics;

import app.datadog.stats.ServiceResponseStatsHitsSerializers;

import serial.core.g;

@g
public final class ServiceResponseStatsHits {
   public static final ServiceResponseStatsHitsSerializers Companion = new ServiceResponseStatsHitsSerializers();
   public final Double value;
   public final String type;

   public ServiceResponseStatsHits(int seen, Double value, String type) {
      // Bit 1 gates value and bit 2 gates type; seen = 2 keeps only type.
      if ((seen & 1) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

      if ((seen & 2) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

   }

   public ServiceResponseStatsHits() {
      this.value = null;
      this.type = null;
   }

   public final String toString() {
      return "ServiceResponseStatsHits(value=" + this.value + ", type=" + this.type + ")";
   }

   public final int hashCode() {
      // Null fields hash as 0, so an instance with both fields null hashes to 0.
      return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode());
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResponseStatsHits)) {
         return false;
      } else {
         ServiceResponseStatsHits hits = (ServiceResponseStatsHits)other;
         // Both comparisons are null-safe through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.value, hits.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, hits.type);
         }
      }
   }
}
