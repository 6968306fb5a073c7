/*
 * Returns the single MicrosoftTeamSerializer instance for MicrosoftTeam integration values.
 */
package com.datadog.incident.integration;

public final class MicrosoftTeamCompanion {
   public final pw.a_2 serializer() {
      return MicrosoftTeamSerializer.INSTANCE;
   }
}
