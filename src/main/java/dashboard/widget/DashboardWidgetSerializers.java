/*
 * Holds two static singletons: the KSerializer for DashboardWidgetConfiguration and the
 * WidgetDestinationCodec for the "dashboard" destination.
 */
package dashboard.widget;

import widget6.WidgetDestinationCodec;
import app.dashboard.oncall.WidgetActionHandler;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import kotlinx.serialization.KSerializer;

public abstract class DashboardWidgetSerializers {
    public static final KSerializer serializer;
    public static final WidgetDestinationCodec descriptor;

    static {
        serializer = DashboardWidgetConfiguration.Companion.serializer();
        // destinationCodec copies descriptor when its declaration runs, which is after this block
        // in textual order; moving that declaration above the block would leave it null.
        descriptor = new WidgetDestinationCodec("dashboard", new WidgetActionHandler(26), new WidgetActionHandler(27), "DashboardWidgetConfiguration");
    }

    /** descriptor, under the name the dashboard widget's worker reads. */
    public static final WidgetDestinationCodec destinationCodec = descriptor;
}
