package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class GraphCompanion {
   /**
    * Returns the shared GraphSerializer singleton; no new instance is made per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)GraphSerializer.INSTANCE;
   }
}
