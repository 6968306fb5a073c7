/*
 * Holds an optional list of queries and has no required field. It can be built empty or from a
 * decoded seen mask, whose bit 1 marks the list as present.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import dashboard.widget.serializer.QueryDescriptorSerializer;
import dashboard.widget.serializer.RequestsSerializerHolder;

@pw.g
public final class DashboardWidgetResponseRequests {
  public static final RequestsSerializerHolder Companion = new RequestsSerializerHolder();
  /**
   * The single entry, a tw.d_2 built over QueryDescriptorSerializer, serves the queries element at
   * index 0.
   */
  public static final pw.a_2[] childSerializers;
  static {
    pw.a_2[] serializerArray = new pw.a_2[1];
    serializerArray[0] = new tw.d_2(QueryDescriptorSerializer.INSTANCE, 0);
    childSerializers = serializerArray;
  }

  public DashboardWidgetResponseRequests(int seen, List queries) {
    super();
    // Without bit 1 the list is null even if a value was passed. For example, seen 0 yields null,
    // and seen 1 keeps the argument.
    this.queries = (seen & 1) == 0 ? null : queries;
  }

  public DashboardWidgetResponseRequests() {
    super();
    this.queries = null;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardWidgetResponseRequests)) return false;
    DashboardWidgetResponseRequests dashboardWidgetResponseRequests = (DashboardWidgetResponseRequests) other;
    if (!Dv.k.b(this.queries, dashboardWidgetResponseRequests.queries)) return false;
    return true;
  }

  @Override public int hashCode() {
    List queries = this.queries;
    return queries == null ? 0 : queries.hashCode();
  }

  public final List queries;

  @Override public String toString() {
    return "DashboardWidgetResponseRequests(queries=" + this.queries + ")";
  }
}
