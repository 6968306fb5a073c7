/*
 * Returns the shared serializer singleton for the team member data attributes model.
 */
package app.teammembers;

import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseDataAttributesCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseDataAttributesSerializer.INSTANCE;
  }
}
