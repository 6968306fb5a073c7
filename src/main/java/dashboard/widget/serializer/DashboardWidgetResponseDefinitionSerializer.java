/*
 * Routes serializer() to the response package's
 * DashboardWidgetResponseDefinitionSerializer.INSTANCE. That class has to be named in full because
 * this class has the same simple name. WidgetsResponseSerializer uses the same target for
 * "definition".
 */
package dashboard.widget.serializer;

import kotlinx.serialization.KSerializer;

// Exposes the serializer used for DashboardWidgetResponseDefinition.
public final class DashboardWidgetResponseDefinitionSerializer {

  public static final DashboardWidgetResponseDefinitionSerializer INSTANCE =
          new DashboardWidgetResponseDefinitionSerializer();

  public final KSerializer serializer() {
    return com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionSerializer.INSTANCE;
  }
}
