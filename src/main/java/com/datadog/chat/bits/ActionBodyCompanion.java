package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class ActionBodyCompanion {
   /**
    * Returns the shared ActionBodySerializer singleton; no new instance is made per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)ActionBodySerializer.INSTANCE;
   }
}
