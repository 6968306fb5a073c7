package app.teammembers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton for the response links model.
 */
public final class TeamMembersResponseLinksCompanion {
  public KSerializer serializer() {
    return TeamMembersResponseLinksSerializer.INSTANCE;
  }
}
