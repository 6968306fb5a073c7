package shiftdescriptor;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;
import widget6.WidgetDestinationCodec;

/**
 * Written from its callers (it was missing): the on-call shifts widget's destination codec under
 * the name OnCallShiftsWidgetActivity reads; the same instance as OnCallShiftsWidgetDefaults.widgetKey.
 */
public abstract class ShiftsWidgetDescriptor {
    public static final WidgetDestinationCodec descriptor = OnCallShiftsWidgetDefaults.widgetKey;
}
