package com.datadog.dashboard.detail.js;

import kotlinx.serialization.KSerializer;

public final class OpenFullScreenWidgetMessageCompanion {
   /**
    * Returns the shared serializer instance for OpenFullScreenWidgetMessage.
    */
   public final KSerializer serializer() {
      return OpenFullScreenWidgetMessageSerializer.INSTANCE;
   }
}
