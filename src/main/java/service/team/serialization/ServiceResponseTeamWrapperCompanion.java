package service.team.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseTeamWrapperCompanion {
  /**
   * Returns the shared serializer instance for the wrapper type.
   */
  public final KSerializer serializer() {
    return ServiceResponseTeamWrapperSerializer.INSTANCE;
  }
}
