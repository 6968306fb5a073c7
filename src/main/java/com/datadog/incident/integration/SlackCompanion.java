package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class SlackCompanion {
   /**
    * Returns the single shared SlackSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return SlackSerializer.INSTANCE;
   }
}
