package app.shiftsdefinition;

import kotlinx.serialization.KSerializer;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

/**
 * The serializer the widget definition of the on-call shifts widget is written and read with (WidgetCallbacks): hands
 * on to the serializer of OnCallShiftsWidgetConfiguration.
 */
public final class ShiftsDefinitionSerializer {
    public static final KSerializer INSTANCE = OnCallShiftsWidgetConfiguration.Companion.serializer();

    private ShiftsDefinitionSerializer() {
    }
}
