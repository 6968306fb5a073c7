package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetResponseDefinitionUnsupportedCompanion {
  /**
   * Returns the shared singleton serializer for Unsupported each time.
   */
  public final KSerializer serializer() {
    return DashboardWidgetResponseDefinitionUnsupportedSerializer.INSTANCE;
  }
}
