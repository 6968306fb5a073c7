/*
 * Pairs a widget id with a request-carrying definition, and both are required. When a field is
 * missing, it reports the descriptor of WidgetsResponseWidgetSerializer, the serializer Group's
 * widgets list is built over. The definition field is typed as
 * DashboardWidgetResponseDefinitionRequest, so a Group or Unsupported cannot be stored here.
 */
package com.datadog.dashboard.widget.response;

import dashboard.widget.serializer.WidgetsResponseWidgetSerializer;
import dashboard.widget.serializer.WidgetsResponseWidgetSerializerHolder;
import oncall3.b0_2;

@pw.g
public final class DashboardWidgetsResponseWidget {
  public static final WidgetsResponseWidgetSerializerHolder Companion = new WidgetsResponseWidgetSerializerHolder();

  public DashboardWidgetsResponseWidget(int seen, String id, DashboardWidgetResponseDefinitionRequest dashboardWidgetResponseDefinitionRequest) {
    // Requires id (bit 1) and definition (bit 2). For example, seen 2 gives 2 & 3 = 2 and fails.
    if (3 != (seen & 3)) {
      b0_2.k(seen, 3, WidgetsResponseWidgetSerializer.INSTANCE.e());
      throw null;
    }
    this.id = id;
    this.definition = dashboardWidgetResponseDefinitionRequest;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardWidgetsResponseWidget)) return false;
    DashboardWidgetsResponseWidget dashboardWidgetsResponseWidget = (DashboardWidgetsResponseWidget) other;
    if (!Dv.k.b(this.id, dashboardWidgetsResponseWidget.id)) return false;
    if (!Dv.k.b(this.definition, dashboardWidgetsResponseWidget.definition)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Id and definition are both dereferenced, so both must be non-null.
    int result = this.id.hashCode();
    return result * 31 + this.definition.hashCode();
  }

  public final String id;

  public final DashboardWidgetResponseDefinitionRequest definition;

  @Override public String toString() {
    return "DashboardWidgetsResponseWidget(id=" + this.id + ", definition=" + this.definition + ")";
  }
}
