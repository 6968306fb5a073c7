package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Exposes the serializer of DashboardWidgetResponseQuery.
public final class QuerySerializerHolder {

  /**
   * Returns the shared QueryDescriptorSerializer instance rather than a new one.
   */
  public final KSerializer serializer() {
    return QueryDescriptorSerializer.INSTANCE;
  }
}
