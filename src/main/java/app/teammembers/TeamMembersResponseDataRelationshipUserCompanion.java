/*
 * Returns the shared serializer singleton for the relationship's user wrapper model.
 */
package app.teammembers;

import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseDataRelationshipUserCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseDataRelationshipUserSerializer.INSTANCE;
  }
}
