package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class DatadogCompanion {
   /**
    * Returns the single shared DatadogSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return DatadogSerializer.INSTANCE;
   }
}
