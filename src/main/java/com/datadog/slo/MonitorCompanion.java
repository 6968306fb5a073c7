package com.datadog.slo;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared INSTANCE; no serializer is created per call.
 */
public final class MonitorCompanion {
   public final KSerializer serializer() {
      return MonitorSerializer.INSTANCE;
   }
}
