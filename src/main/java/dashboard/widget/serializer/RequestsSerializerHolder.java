package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Type of DashboardWidgetResponseRequests.Companion; exposes its serializer.
public final class RequestsSerializerHolder {

  /**
   * Returns the shared RequestsSerializer instance rather than a new one.
   */
  public final KSerializer serializer() {
    return RequestsSerializer.INSTANCE;
  }
}
