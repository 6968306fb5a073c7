package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class PagerDutyCompanion {
   /**
    * Returns the single shared PagerDutySerializer, never a new one.
    */
   public final KSerializer serializer() {
      return PagerDutySerializer.INSTANCE;
   }
}
