package com.datadog.dashboard.detail.js;

import kotlinx.serialization.KSerializer;

public final class TimeFrameCompanion {
   public final KSerializer serializer() {
      // Returns the shared serializer instance for TimeFrame.
      return TimeFrameSerializer.INSTANCE;
   }
}
