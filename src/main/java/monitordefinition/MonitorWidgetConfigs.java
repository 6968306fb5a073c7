package monitordefinition;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import kotlinx.serialization.KSerializer;

/**
 * Written from its callers (it was missing): the serializer of the saved-view widget
 * configuration's one list, which SerializerDispatch cases 13 and 14 encode and decode alone. It
 * is the list serializer the configuration class itself uses for that field.
 */
public abstract class MonitorWidgetConfigs {
    public static final KSerializer listSerializer = MonitorSavedViewWidgetConfiguration.childSerializers[0];
}
