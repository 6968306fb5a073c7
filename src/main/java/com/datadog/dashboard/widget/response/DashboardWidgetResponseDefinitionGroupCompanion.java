/*
 * Gives Group its serializer() accessor, which returns the shared
 * DashboardWidgetResponseDefinitionGroupSerializer instance.
 */
package com.datadog.dashboard.widget.response;

public final class DashboardWidgetResponseDefinitionGroupCompanion {
  public final pw.a_2 serializer() {
    return DashboardWidgetResponseDefinitionGroupSerializer.INSTANCE;
  }

  public DashboardWidgetResponseDefinitionGroupCompanion() {
    super();
  }
}
