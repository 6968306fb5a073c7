package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Exposes the serializer of DashboardWidgetsResponseWidget.
public final class WidgetsResponseWidgetSerializerHolder {

  /**
   * Returns the shared WidgetsResponseWidgetSerializer instance rather than a new one.
   */
  public final KSerializer serializer() {
    return WidgetsResponseWidgetSerializer.INSTANCE;
  }
}
