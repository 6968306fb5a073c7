package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DefinitionSerializer;

// Exposes the serializer used for DashboardWidgetResponseDefinition.
public final class DashboardWidgetResponseDefinitionSerializer {

  public static final DashboardWidgetResponseDefinitionSerializer INSTANCE =
          new DashboardWidgetResponseDefinitionSerializer();

  /**
   * Returns the shared DefinitionSerializer instance; callers never get a new serializer per call.
   */
  public final pw.a_2 serializer() {
    return DefinitionSerializer.INSTANCE;
  }
}
