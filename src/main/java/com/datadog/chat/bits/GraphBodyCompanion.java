package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class GraphBodyCompanion {
   /**
    * Returns the shared GraphBodySerializer singleton; no new instance is made per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)GraphBodySerializer.INSTANCE;
   }
}
