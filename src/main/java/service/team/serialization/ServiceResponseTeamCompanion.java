package service.team.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseTeamCompanion {
  /**
   * Returns the shared serializer instance, never a new one.
   */
  public final KSerializer serializer() {
    return ServiceResponseTeamSerializer.INSTANCE;
  }
}
