/*
 * An EventSource over widget configurations. load and filter return their argument unchanged once
 * it is cast to NorleVanConfiguration, and current always returns the fixed DEFAULT. Nothing is
 * stored per call, so the single INSTANCE can be shared.
 */
package app.incident.widget4;

import app.events.EventSource;
import app.incident.widget2.DefaultWidgetConfiguration;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

public final class WidgetConfigurationAdapter implements EventSource {
    public static final WidgetConfigurationAdapter INSTANCE = new WidgetConfigurationAdapter();
    /**
     * Read once from DefaultWidgetConfiguration when this class initializes, then returned by
     * every current call.
     */
    public static final NorleVanConfiguration DEFAULT = DefaultWidgetConfiguration.DEFAULT;

    @Override // app.events.EventSource
    public final Object load(Object obj) {
        // The cast throws ClassCastException for any other type, while null passes the cast
        // unchanged.
        NorleVanConfiguration norleVanConfiguration = (NorleVanConfiguration) obj;
        Dv.k.g(norleVanConfiguration, "edition");
        return norleVanConfiguration;
    }

    @Override // app.events.EventSource
    public final Object current() {
        return DEFAULT;
    }

    @Override // app.events.EventSource
    public final Object filter(Object obj) {
        NorleVanConfiguration norleVanConfiguration = (NorleVanConfiguration) obj;
        Dv.k.g(norleVanConfiguration, "configuration");
        return norleVanConfiguration;
    }
}
