package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class ActionCompanion {
   /**
    * Returns the shared ActionSerializer singleton; no new instance is made per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)ActionSerializer.INSTANCE;
   }
}
