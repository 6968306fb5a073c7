package com.datadog.dashboard.detail.js;

import kotlinx.serialization.KSerializer;

public final class DetailJsSerializerProvider {
   /**
    * Always returns the one shared TimeUpdateSerializer instance; no new serializer is created per
    * call.
    */
   public final KSerializer serializer() {
      return TimeUpdateSerializer.INSTANCE;
   }
}
