package app.teammembers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for the team member model.
 */
public final class TeamMembersResponseMemberCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseMemberSerializer.INSTANCE;
  }
}
