/*
 * Pairs a widget id with its definition, and both are required. When a field is missing, it
 * reports the descriptor of WidgetsResponseSerializer, the same serializer the wrapper's tw.d_2
 * applies to its widgets list.
 */
package com.datadog.dashboard.widget.response;

import dashboard.widget.serializer.WidgetsResponseSerializer;
import dashboard.widget.serializer.WidgetsResponseSerializerHolder;
import oncall3.b0_2;

@pw.g
public final class DashboardWidgetsResponse {
  public static final WidgetsResponseSerializerHolder Companion = new WidgetsResponseSerializerHolder();

  public DashboardWidgetsResponse(int seen, String id, DashboardWidgetResponseDefinition dashboardWidgetResponseDefinition) {
    // Mask 3 requires id (1) and definition (2). For example, seen 1 gives 1 & 3 = 1 and fails,
    // and throw null keeps construction from completing.
    if (3 != (seen & 3)) {
      b0_2.k(seen, 3, WidgetsResponseSerializer.INSTANCE.e());
      throw null;
    }
    this.id = id;

    this.definition = dashboardWidgetResponseDefinition;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardWidgetsResponse)) return false;
    DashboardWidgetsResponse dashboardWidgetsResponse = (DashboardWidgetsResponse) other;
    if (!Dv.k.b(this.id, dashboardWidgetsResponse.id)) return false;
    if (!Dv.k.b(this.definition, dashboardWidgetsResponse.definition)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Both fields are dereferenced, so id and definition must be non-null for hashing.
    int result = this.id.hashCode();
    return result * 31 + this.definition.hashCode();
  }

  public final String id;

  public final DashboardWidgetResponseDefinition definition;

  @Override public String toString() {
    return "DashboardWidgetsResponse(id=" + this.id + ", definition=" + this.definition + ")";
  }
}
