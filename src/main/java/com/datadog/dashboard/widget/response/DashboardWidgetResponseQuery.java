/*
 * Holds one optional query string and has no required field, so it can be built empty or from a
 * decoded seen mask.
 */
package com.datadog.dashboard.widget.response;

import dashboard.widget.serializer.QuerySerializerHolder;

@pw.g
public final class DashboardWidgetResponseQuery {
  public static final QuerySerializerHolder Companion = new QuerySerializerHolder();
  /**
   * The value comes first and the mask second. Bit 1 decides whether query is kept, so seen 0
   * stores null whatever string is passed, and seen 1 stores the string.
   */
  public DashboardWidgetResponseQuery(String query, int seen) {
    super();
    this.query = (seen & 1) == 0 ? null : query;
  }

  public DashboardWidgetResponseQuery() {
    super();
    this.query = null;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardWidgetResponseQuery)) return false;
    DashboardWidgetResponseQuery dashboardWidgetResponseQuery = (DashboardWidgetResponseQuery) other;
    if (!Dv.k.b(this.query, dashboardWidgetResponseQuery.query)) return false;
    return true;
  }

  @Override public int hashCode() {
    String query = this.query;
    return query == null ? 0 : query.hashCode();
  }

  public final String query;

  @Override public String toString() {
    return "DashboardWidgetResponseQuery(query=" + this.query + ")";
  }
}
