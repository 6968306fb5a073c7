/*
 * Carries the cluster request that asks for log patterns, with value-style text, equality and
 * hashing over that single property.
 */
package com.datadog.log.pattern;

import app.pattern.serialization.LogPatternsRequestCompanion;
import app.pattern.serialization.LogPatternsRequestSerializer;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class LogPatternsRequest {
   public static final LogPatternsRequestCompanion Companion = new LogPatternsRequestCompanion();

   /** The serializer of this class, as Companion.serializer() gives it. */
   public static KSerializer serializer() {
      return Companion.serializer();
   }
   public final ClusterRequest cluster;

   public LogPatternsRequest(ClusterRequest cluster) {
      this.cluster = cluster;
   }

   /**
    * Bit 0 of seen1 marks cluster and the mask 1 makes it required; when it is clear, b0_2.k is
    * called and the throw null after it keeps the object from being built with cluster unset.
    */
   public LogPatternsRequest(int seen1, ClusterRequest cluster) {
      if (1 != (seen1 & 1)) {
         b0_2.k(seen1, 1, LogPatternsRequestSerializer.INSTANCE.e());
         throw null;
      } else {
         this.cluster = cluster;
      }
   }

   @Override
   public final String toString() {
      return "LogPatternsRequest(cluster=" + this.cluster + ")";
   }

   /**
    * Dereferences cluster, so it must be non-null to hash.
    */
   @Override
   public final int hashCode() {
      return this.cluster.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogPatternsRequest)) {
         return false;
      } else {
         LogPatternsRequest request = (LogPatternsRequest)other;
         return Dv.k.b(this.cluster, request.cluster);
      }
   }
}
