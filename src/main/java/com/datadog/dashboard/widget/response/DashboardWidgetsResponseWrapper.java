/*
 * Wraps the top-level list of widget responses, its single required field. Its child serializer
 * wraps WidgetsResponseSerializer, the same serializer whose descriptor DashboardWidgetsResponse
 * reports when one of its fields is missing.
 */
package com.datadog.dashboard.widget.response;

import java.util.List;
import dashboard.widget.serializer.WidgetsResponseSerializer;
import dashboard.widget.serializer.WidgetsResponseWrapperSerializer;
import dashboard.widget.serializer.WidgetsResponseWrapperSerializerHolder;
import oncall3.b0_2;

@pw.g
public final class DashboardWidgetsResponseWrapper {
  public static final WidgetsResponseWrapperSerializerHolder Companion = new WidgetsResponseWrapperSerializerHolder();
  public static final pw.a_2[] childSerializers;

  static {
    // The one entry serves the widgets element at index 0 and wraps
    // WidgetsResponseSerializer.INSTANCE in a tw.d_2.
    pw.a_2[] serializerArray = new pw.a_2[]{new tw.d_2(WidgetsResponseSerializer.INSTANCE, 0),};
    childSerializers = serializerArray;
  }

  public DashboardWidgetsResponseWrapper(int seen, List widgets) {
    // Bit 1 marks widgets as present; without it, as with seen 0, construction fails.
    if (1 != (seen & 1)) {
      b0_2.k(seen, 1, WidgetsResponseWrapperSerializer.INSTANCE.e());
      throw null;
    }
    this.widgets = widgets;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardWidgetsResponseWrapper)) return false;
    DashboardWidgetsResponseWrapper dashboardWidgetsResponseWrapper = (DashboardWidgetsResponseWrapper) other;
    if (!Dv.k.b(this.widgets, dashboardWidgetsResponseWrapper.widgets)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Widgets is dereferenced here, so it must be non-null.
    return this.widgets.hashCode();
  }

  public final List widgets;

  @Override public String toString() {
    return "DashboardWidgetsResponseWrapper(widgets=" + this.widgets + ")";
  }
}
