/*
 * Gives the Data class access to its serializer singleton.
 */
package com.datadog.service.api.response.team;

public final class ServiceResponseTeamWrapperDataCompanion {
   public final pw.a_2 serializer() {
      return ServiceResponseTeamWrapperDataSerializer.INSTANCE;
   }
}
