package com.datadog.service.api.response.team;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared serializer instance for ServiceResponseTeamWrapper.Data.
 */
public final class ServiceResponseTeamWrapperDataCompanion {
   public final KSerializer serializer() {
      return ServiceResponseTeamWrapperDataSerializer.INSTANCE;
   }
}
