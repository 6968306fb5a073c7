package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Exposes the serializer of DashboardWidgetsResponseWrapper.
public final class WidgetsResponseWrapperSerializerHolder {

  /**
   * Returns the shared WidgetsResponseWrapperSerializer instance rather than a new one.
   */
  public final KSerializer serializer() {
    return WidgetsResponseWrapperSerializer.INSTANCE;
  }
}
