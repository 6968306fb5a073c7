package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Exposes the serializer of DashboardWidgetsResponse.
public final class WidgetsResponseSerializerHolder {

  /**
   * Returns the shared WidgetsResponseSerializer instance rather than a new one.
   */
  public final KSerializer serializer() {
    return WidgetsResponseSerializer.INSTANCE;
  }
}
