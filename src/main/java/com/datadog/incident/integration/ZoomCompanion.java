package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class ZoomCompanion {
   /**
    * Returns the single shared ZoomSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return ZoomSerializer.INSTANCE;
   }
}
