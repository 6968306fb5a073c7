package app.oncall4;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnCallShiftsWidgetConfiguration: hands out its serializer.
 */
public final class OnCallShiftsWidgetConfigurationCompanion {

    public final KSerializer serializer() {
        return OnCallShiftsWidgetConfigurationSerializer.instance;
    }
}
