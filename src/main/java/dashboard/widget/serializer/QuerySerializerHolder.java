package dashboard.widget.serializer;

// Exposes the serializer of DashboardWidgetResponseQuery.
public final class QuerySerializerHolder {

  /**
   * Returns the shared QueryDescriptorSerializer instance rather than a new one.
   */
  public final pw.a_2 serializer() {
    return QueryDescriptorSerializer.INSTANCE;
  }
}
