/*
 * Holds the optional mean latency and quantile list of a service stats response. Fields are set
 * from a presence bitmask or left null by the no-argument constructor, and equality and hashing
 * cover both fields.
 */
package com.datadog.service.api.response.stats;

import kotlin.jvm.internal.Intrinsics;

import a.a_2;

import app.datadog.stats.ServiceResponseStatsLatenciesSerializers;

import java.util.List;

import serial.core.g;

import oncall3.d_2;
import oncall3.u_2;

@g
public final class ServiceResponseStatsLatencies {
   public static final ServiceResponseStatsLatenciesSerializers Companion = new ServiceResponseStatsLatenciesSerializers();
   /**
    * Has two slots, the same count and order as the fields: null in the slot lined up with mean,
    * and a d_2 built from a_2.c(u_2.a) in the slot lined up with quantiles.
    */
   public static final pw.a_2[] childSerializers = {null, new d_2(a_2.c(u_2.a), 0)};
   public final Double mean;
   public final List quantiles;

   public ServiceResponseStatsLatencies(int seen, Double mean, List quantiles) {
      if ((seen & 1) == 0) {
         this.mean = null;
      } else {
         this.mean = mean;
      }

      // Bit 2 gates quantiles; the list reference is stored as given rather than copied.
      if ((seen & 2) == 0) {
         this.quantiles = null;
      } else {
         this.quantiles = quantiles;
      }

   }

   public ServiceResponseStatsLatencies() {
      this.mean = null;
      this.quantiles = null;
   }

   public final String toString() {
      return "ServiceResponseStatsLatencies(mean=" + this.mean + ", quantiles=" + this.quantiles + ")";
   }

   public final int hashCode() {
      // With both fields null the hash is 0.
      return (this.mean == null ? 0 : this.mean.hashCode()) * 31 + (this.quantiles == null ? 0 : this.quantiles.hashCode());
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResponseStatsLatencies)) {
         return false;
      } else {
         ServiceResponseStatsLatencies latencies = (ServiceResponseStatsLatencies)other;
         if (!Intrinsics.areEqual(this.mean, latencies.mean)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.quantiles, latencies.quantiles);
         }
      }
   }
}
