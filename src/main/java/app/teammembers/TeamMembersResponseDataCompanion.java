/*
 * Returns the shared serializer singleton for the member data model.
 */
package app.teammembers;

import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseDataCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseDataSerializer.INSTANCE;
  }
}
