package dashboard.widget.serializer;

// Exposes the serializer of DashboardWidgetsResponseWidget.
public final class WidgetsResponseWidgetSerializerHolder {

  /**
   * Returns the shared WidgetsResponseWidgetSerializer instance rather than a new one.
   */
  public final pw.a_2 serializer() {
    return WidgetsResponseWidgetSerializer.INSTANCE;
  }
}
