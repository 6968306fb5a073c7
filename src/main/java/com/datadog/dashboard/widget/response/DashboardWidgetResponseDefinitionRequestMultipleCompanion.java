package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetResponseDefinitionRequestMultipleCompanion {
  /**
   * Returns the shared singleton serializer for Multiple each time.
   */
  public final KSerializer serializer() {
    return DashboardWidgetResponseDefinitionRequestMultipleSerializer.INSTANCE;
  }
}
