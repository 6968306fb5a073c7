package dashboard.widget.serializer;

// Exposes the serializer of DashboardWidgetsResponse.
public final class WidgetsResponseSerializerHolder {

  /**
   * Returns the shared WidgetsResponseSerializer instance rather than a new one.
   */
  public final pw.a_2 serializer() {
    return WidgetsResponseSerializer.INSTANCE;
  }
}
