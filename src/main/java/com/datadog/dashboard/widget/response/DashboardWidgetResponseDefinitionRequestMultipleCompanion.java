/*
 * Gives Multiple its serializer() accessor, which returns the shared Multiple serializer instance.
 */
package com.datadog.dashboard.widget.response;

public final class DashboardWidgetResponseDefinitionRequestMultipleCompanion {
  public final pw.a_2 serializer() {
    return DashboardWidgetResponseDefinitionRequestMultipleSerializer.INSTANCE;
  }
}
