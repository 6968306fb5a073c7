package app.oncall.widget;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;
import widget6.WidgetDestinationCodec;

/**
 * The on-call shifts widget's destination codec under the name the status state mapper reads; the
 * same instance as OnCallShiftsWidgetDefaults.widgetKey.
 */
public abstract class OnCallShiftsWidgetDescriptor {
    public static final WidgetDestinationCodec INSTANCE = OnCallShiftsWidgetDefaults.widgetKey;
}
