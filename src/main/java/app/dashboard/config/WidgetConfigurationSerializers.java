/*
 * Holds two shared static values built once at class load: the kotlinx serializer for
 * DashboardWidgetConfiguration, and a ComponentHolder2 under the key "configuration" made from
 * WidgetActionHandler instances 21 and 22.
 */
package app.dashboard.config;

import app.ui.holder.ComponentHolder2;
import app.dashboard.oncall.WidgetActionHandler;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import kotlinx.serialization.KSerializer;

public abstract class WidgetConfigurationSerializers {

    public static final KSerializer serializer = DashboardWidgetConfiguration.Companion.serializer();
    public static final ComponentHolder2 configurationSerializer = new ComponentHolder2(new WidgetActionHandler(21), new WidgetActionHandler(22), "configuration");
}
