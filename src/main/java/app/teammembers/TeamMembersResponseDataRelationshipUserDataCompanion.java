/*
 * Returns the shared serializer singleton for the user reference, a type and id pair.
 */
package app.teammembers;

import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseDataRelationshipUserDataCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseDataRelationshipUserDataSerializer.INSTANCE;
  }
}
