package dashboard.widget.serializer;

// Exposes the serializer of DashboardWidgetsResponseWrapper.
public final class WidgetsResponseWrapperSerializerHolder {

  /**
   * Returns the shared WidgetsResponseWrapperSerializer instance rather than a new one.
   */
  public final pw.a_2 serializer() {
    return WidgetsResponseWrapperSerializer.INSTANCE;
  }
}
