package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class ServiceNowCompanion {
   /**
    * Returns the single shared ServiceNowSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return ServiceNowSerializer.INSTANCE;
   }
}
