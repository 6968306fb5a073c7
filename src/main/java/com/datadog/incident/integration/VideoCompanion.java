package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
   /**
    * Returns the single shared VideoSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return VideoSerializer.INSTANCE;
   }
}
