package com.datadog.dashboard.widget.response;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetResponseDefinitionGroupCompanion {
  /**
   * Always returns the shared singleton serializer.
   */
  public final KSerializer serializer() {
    return DashboardWidgetResponseDefinitionGroupSerializer.INSTANCE;
  }

  public DashboardWidgetResponseDefinitionGroupCompanion() {
    super();
  }
}
