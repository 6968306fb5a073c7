/*
 * Returns the shared serializer singleton for the response attributes model.
 */
package app.teammembers;

import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseAttributesCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseAttributesSerializer.INSTANCE;
  }
}
