/*
 * Returns the shared ServiceResponseTeamWrapperSerializer instance as this type's serializer.
 */
package service.team.serialization;

public final class ServiceResponseTeamWrapperCompanion {
  public final pw.a_2 serializer() {
    return ServiceResponseTeamWrapperSerializer.INSTANCE;
  }
}
