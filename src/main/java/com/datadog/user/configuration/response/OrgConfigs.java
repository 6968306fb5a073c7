/*
 * Carries one organization setting, whether flex logs are enabled, as a serializable value built
 * only from decoded data.
 */
package com.datadog.user.configuration.response;

import kotlinx.serialization.Serializable;

import app.userconfig2.OrgConfigsSerializer;
import app.userconfig2.OrgConfigsCompanion;

import oncall3.b0_2;

@Serializable
public final class OrgConfigs {
   public final boolean isFlexLogsEnabled;
   public static final OrgConfigsCompanion Companion = new OrgConfigsCompanion();

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof OrgConfigs && this.isFlexLogsEnabled == ((OrgConfigs)other).isFlexLogsEnabled;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isFlexLogsEnabled);
   }

   @Override
   public String toString() {
      return "OrgConfigs(isFlexLogsEnabled=" + this.isFlexLogsEnabled + ")";
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public OrgConfigs(int seenFields, boolean isFlexLogsEnabled) {
      // The sole constructor requires bit 1; for input lacking isFlexLogsEnabled, the call below
      // runs and throw null follows, so no instance results.
      if (1 != (seenFields & 1)) {
         b0_2.k(seenFields, 1, OrgConfigsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.isFlexLogsEnabled = isFlexLogsEnabled;
      }
   }
}
