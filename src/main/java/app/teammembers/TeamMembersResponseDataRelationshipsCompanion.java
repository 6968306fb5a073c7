package app.teammembers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for the member data relationships model.
 */
public final class TeamMembersResponseDataRelationshipsCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseDataRelationshipsSerializer.INSTANCE;
  }
}
