/*
 * Holds the optional error and traffic statistics of a service response, with each field null when
 * absent; the mapper passes it to ServiceStatsMapper. One constructor sets fields from a presence
 * bitmask, and the other leaves every field null. Value equality covers all four fields.
 */
package com.datadog.service.api.response.stats;

import kotlin.jvm.internal.Intrinsics;

import app.datadog.stats.ServiceResponseStatsSerializers;

import serial.core.g;

@g
public final class ServiceResponseStats {
   /**
    * Serializer companion for this class, reached through the static Companion field.
    */
   public static final ServiceResponseStatsSerializers Companion = new ServiceResponseStatsSerializers();
   public final Double errorCount;
   public final Double errorRate;
   public final ServiceResponseStatsLatencies latencies;
   public final ServiceResponseStatsHits hits;

   // Each bit of seen marks a field that was present in the decoded input.
   public ServiceResponseStats(int seen, Double errorCount, Double errorRate, ServiceResponseStatsLatencies latencies, ServiceResponseStatsHits hits) {
      // Bits map as 1 errorCount, 2 errorRate, 4 latencies and 8 hits; seen = 5 keeps errorCount
      // and latencies and nulls the other two even if values were passed.
      if ((seen & 1) == 0) {
         this.errorCount = null;
      } else {
         this.errorCount = errorCount;
      }

      if ((seen & 2) == 0) {
         this.errorRate = null;
      } else {
         this.errorRate = errorRate;
      }

      if ((seen & 4) == 0) {
         this.latencies = null;
      } else {
         this.latencies = latencies;
      }

      if ((seen & 8) == 0) {
         this.hits = null;
      } else {
         this.hits = hits;
      }

   }

   public ServiceResponseStats() {
      this.errorCount = null;
      this.errorRate = null;
      this.latencies = null;
      this.hits = null;
   }

   public final String toString() {
      return "ServiceResponseStats(errorCount=" + this.errorCount + ", errorRate=" + this.errorRate + ", latencies=" + this.latencies + ", hits=" + this.hits + ")";
   }

   public final int hashCode() {
      // Standard 31-multiplier fold over the four fields in declaration order, with a null field
      // counted as 0.
      return (((this.errorCount == null ? 0 : this.errorCount.hashCode()) * 31 + (this.errorRate == null ? 0 : this.errorRate.hashCode())) * 31 + (this.latencies == null ? 0 : this.latencies.hashCode())) * 31 + (this.hits == null ? 0 : this.hits.hashCode());
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResponseStats)) {
         return false;
      } else {
         ServiceResponseStats stats = (ServiceResponseStats)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
         // compare equal.
         if (!Intrinsics.areEqual(this.errorCount, stats.errorCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorRate, stats.errorRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latencies, stats.latencies)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hits, stats.hits);
         }
      }
   }
}
