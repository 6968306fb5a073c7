package app.dashboard.widget;

import dashboard.widget.DashboardWidgetSerializers;
import widget6.WidgetDestinationCodec;

/**
 * The dashboard widget's destination codec under the name the status state mapper reads; the same
 * instance as DashboardWidgetSerializers.descriptor.
 */
public abstract class DashboardWidgetDescriptor {
    public static final WidgetDestinationCodec INSTANCE = DashboardWidgetSerializers.descriptor;
}
