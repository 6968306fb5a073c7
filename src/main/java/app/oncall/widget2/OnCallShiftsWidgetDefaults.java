/*
 * Holds static defaults for the shifts widget: the configuration serializer, taken from its
 * companion, and a widget key built from a path string, two action handlers and the
 * configuration's name.
 */
package app.oncall.widget2;

import app.dashboard.oncall.WidgetActionHandler;
import widget6.WidgetDestinationCodec;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import kotlinx.serialization.KSerializer;

/**
 * Abstract and holding only static fields, so it cannot be instantiated.
 */
public abstract class OnCallShiftsWidgetDefaults {

    public static final KSerializer serializer;
    public static final WidgetDestinationCodec widgetKey;

    static {
        serializer = OnCallShiftsWidgetConfiguration.Companion.serializer();
        widgetKey = new WidgetDestinationCodec("oncall/shifts",
                new WidgetActionHandler(6), new WidgetActionHandler(7), "OnCallShiftsWidgetConfiguration");
    }

}
