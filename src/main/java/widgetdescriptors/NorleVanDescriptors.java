package widgetdescriptors;

import app.incident.widget3.NorleVanSerializers;
import widget6.WidgetDestinationCodec;

/**
 * Written from its callers (it was missing): the incident widget's destination codec under the
 * name NorleVanActivity reads; the same instance as NorleVanSerializers.widgetDescriptor.
 */
public abstract class NorleVanDescriptors {
    public static final WidgetDestinationCodec widgetDescriptor = NorleVanSerializers.widgetDescriptor;
}
