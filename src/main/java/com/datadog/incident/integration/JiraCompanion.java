package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class JiraCompanion {
   /**
    * Returns the single shared JiraSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return JiraSerializer.INSTANCE;
   }
}
