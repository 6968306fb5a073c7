package dashboard.widget.serializer;

// Type of DashboardWidgetResponseRequests.Companion; exposes its serializer.
public final class RequestsSerializerHolder {

  /**
   * Returns the shared RequestsSerializer instance rather than a new one.
   */
  public final pw.a_2 serializer() {
    return RequestsSerializer.INSTANCE;
  }
}
