/*
 * Carries a team's name and handle as decoded from a service response, and the constructor's
 * presence check requires both.
 */
package com.datadog.service.api.response.team;

import kotlin.jvm.internal.Intrinsics;

import service.team.serialization.ServiceResponseTeamCompanion;
import service.team.serialization.ServiceResponseTeamSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class ServiceResponseTeam {
   public static final ServiceResponseTeamCompanion Companion = new ServiceResponseTeamCompanion();
   public final String name;
   public final String handle;

   public ServiceResponseTeam(int seen, String name, String handle) {
      // Bits 1 and 2 must both be set, so seen = 1 fails the check; b0_2.k then receives the seen
      // mask, the required mask 3 and the serializer's descriptor before the throw.
      if (3 != (seen & 3)) {
         b0_2.k(seen, 3, ServiceResponseTeamSerializer.INSTANCE.e());
         throw null;
      }

      this.name = name;
      this.handle = handle;
   }

   public final String toString() {
      return "ServiceResponseTeam(name=" + this.name + ", handle=" + this.handle + ")";
   }

   public final int hashCode() {
      // Unlike the optional stats classes, there are no null branches here, since both fields are
      // required.
      return this.name.hashCode() * 31 + this.handle.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceResponseTeam)) {
         return false;
      } else {
         ServiceResponseTeam team = (ServiceResponseTeam)other;
         if (!Intrinsics.areEqual(this.name, team.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.handle, team.handle);
         }
      }
   }
}
