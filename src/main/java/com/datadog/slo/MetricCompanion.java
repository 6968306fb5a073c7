/*
 * Returns the shared MetricSerializer instance for SloBudget.Finite.Metric values.
 */
package com.datadog.slo;

public final class MetricCompanion {
   public final pw.a_2 serializer() {
      return MetricSerializer.INSTANCE;
   }
}
