package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class MicrosoftTeamCompanion {
   /**
    * Returns the single shared MicrosoftTeamSerializer, never a new one.
    */
   public final KSerializer serializer() {
      return MicrosoftTeamSerializer.INSTANCE;
   }
}
