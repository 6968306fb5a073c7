package com.datadog.slo;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared INSTANCE; no serializer is created per call.
 */
public final class MetricCompanion {
   public final KSerializer serializer() {
      return MetricSerializer.INSTANCE;
   }
}
