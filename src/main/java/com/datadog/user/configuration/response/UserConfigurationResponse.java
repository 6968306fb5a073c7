/*
 * Models a user configuration reply with three optional parts: a feature flag list, a data center
 * string and the organization settings. Every part may be absent, so both constructors leave
 * missing parts null, and equality, hashing and the text form treat null as an ordinary value. The
 * static block fills the child serializer table before it creates the companion.
 */
package com.datadog.user.configuration.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.userconfig2.UserConfigurationResponseCompanion;

import oncall3.d_2;
import oncall3.r0_2;

@Serializable
public final class UserConfigurationResponse {
   public final List featureFlags;
   public final String dataCenter;
   public final OrgConfigs orgConfigs;
   public static final KSerializer[] childSerializers;
   public static final UserConfigurationResponseCompanion Companion;

   public UserConfigurationResponse() {
      this.featureFlags = null;
      this.dataCenter = null;
      this.orgConfigs = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserConfigurationResponse)) {
         return false;
      } else {
         UserConfigurationResponse response = (UserConfigurationResponse)other;
         if (!Intrinsics.areEqual(this.featureFlags, response.featureFlags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataCenter, response.dataCenter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orgConfigs, response.orgConfigs);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null parts add 0, so a fully empty response hashes to 0; with only dataCenter set, the
      // result is its hash times 31.
      int result = this.featureFlags == null ? 0 : this.featureFlags.hashCode();
      result *= 31;
      result += this.dataCenter == null ? 0 : this.dataCenter.hashCode();
      result *= 31;
      return result + (this.orgConfigs == null ? 0 : this.orgConfigs.hashCode());
   }

   @Override
   public String toString() {
      return "UserConfigurationResponse(featureFlags=" + this.featureFlags + ", dataCenter=" + this.dataCenter + ", orgConfigs=" + this.orgConfigs + ")";
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public UserConfigurationResponse(int seenFields, List featureFlags, String dataCenter, OrgConfigs orgConfigs) {
      // No bit is required here: bit 1 is featureFlags, bit 2 is dataCenter and bit 4 is
      // orgConfigs, and each one that is absent leaves its field null.
      if (1 != (seenFields & 1)) {
         this.featureFlags = null;
      } else {
         this.featureFlags = featureFlags;
      }

      if (2 != (seenFields & 2)) {
         this.dataCenter = null;
      } else {
         this.dataCenter = dataCenter;
      }

      if (4 != (seenFields & 4)) {
         this.orgConfigs = null;
      } else {
         this.orgConfigs = orgConfigs;
      }

   }

   static {
      KSerializer[] serializers = new KSerializer[3];
      // Only slot 0, for the featureFlags list, is filled; slots 1 and 2 stay null.
      serializers[0] = new d_2(r0_2.a, 0);
      childSerializers = serializers;
      UserConfigurationResponseCompanion companion = new UserConfigurationResponseCompanion();
      Companion = companion;
   }
}
