/*
 * Gives Unsupported its serializer() accessor, which returns the shared Unsupported serializer
 * instance.
 */
package com.datadog.dashboard.widget.response;

public final class DashboardWidgetResponseDefinitionUnsupportedCompanion {
  public final pw.a_2 serializer() {
    return DashboardWidgetResponseDefinitionUnsupportedSerializer.INSTANCE;
  }
}
