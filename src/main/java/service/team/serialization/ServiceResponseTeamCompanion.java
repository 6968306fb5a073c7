/*
 * Returns the shared ServiceResponseTeamSerializer instance as this type's serializer.
 */
package service.team.serialization;

public final class ServiceResponseTeamCompanion {
  public final pw.a_2 serializer() {
    return ServiceResponseTeamSerializer.INSTANCE;
  }
}
