/*
 * Routes serializer() to DefinitionRequestSerializer.INSTANCE, which is the same serializer
 * WidgetsResponseWidgetSerializer uses directly for its "definition" element; INSTANCE is the
 * single shared holder.
 */
package dashboard.widget.serializer;

import com.datadog.dashboard.widget.response.DefinitionRequestSerializer;
import kotlinx.serialization.KSerializer;

// Exposes the serializer used for DashboardWidgetResponseDefinitionRequest.
public final class DashboardWidgetResponseDefinitionRequestSerializer {

  public static final DashboardWidgetResponseDefinitionRequestSerializer INSTANCE =
          new DashboardWidgetResponseDefinitionRequestSerializer();

  public final KSerializer serializer() {
    return DefinitionRequestSerializer.INSTANCE;
  }
}
