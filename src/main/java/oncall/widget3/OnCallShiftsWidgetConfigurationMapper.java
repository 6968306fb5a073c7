/*
 * Singleton mapper between the shifts widget's editable state and its saved configuration. current
 * supplies a default edition with no time selection, and load turns an edition into a
 * configuration. filter turns a configuration back into an edition that carries the same time
 * selection, so a non-null selection survives a load and filter round trip.
 */
package oncall.widget3;

import Dv.k;

import app.events.EventSource;

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

public final class OnCallShiftsWidgetConfigurationMapper implements EventSource {
    public static final OnCallShiftsWidgetConfigurationMapper INSTANCE = new OnCallShiftsWidgetConfigurationMapper();
    /**
     * Shared default whose time is null, so passing it to load yields null.
     */
    public static final OnCallShiftsWidgetEdition defaultEdition = new OnCallShiftsWidgetEdition((TimeSelection) null);

    @Override
    public final Object current() {
        return defaultEdition;
    }

    @Override
    public final Object load(Object edition) {
        OnCallShiftsWidgetEdition oc = (OnCallShiftsWidgetEdition) edition;
        k.g(oc, "edition");
        TimeSelection time = oc.time;
        // A configuration is built only when a time selection exists; otherwise load returns null.
        if (time != null) {
            return new OnCallShiftsWidgetConfiguration(time);
        }
        return null;
    }

    @Override
    public final Object filter(Object configuration) {
        k.g(configuration, "configuration");
        OnCallShiftsWidgetConfiguration config = (OnCallShiftsWidgetConfiguration) configuration;
        OnCallShiftsWidgetEdition onCallShiftsWidgetEdition = new OnCallShiftsWidgetEdition(config.time);
        return onCallShiftsWidgetEdition;
    }
}
