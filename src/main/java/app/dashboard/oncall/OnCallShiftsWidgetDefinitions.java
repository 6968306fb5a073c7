/*
 * Holds the on-call shifts widget's configuration serializer and its widget definition, whose
 * decoder is WidgetActionHandler case 0 reading that same serializer.
 */
package app.dashboard.oncall;

import app.ui.holder.ComponentHolder2;

import app.monitor.WidgetCallbacks;

import kotlinx.serialization.KSerializer;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

public abstract class OnCallShiftsWidgetDefinitions {
    public static final KSerializer serializer = OnCallShiftsWidgetConfiguration.Companion.serializer();
    public static final ComponentHolder2 widgetDefinition = new ComponentHolder2(new WidgetCallbacks(29), new WidgetActionHandler(0), "configuration");
}
