/*
 * Holds one DatadogApiClient, fixed at construction, in a public field.
 */
package app.incident.widget5;

import app.datadog.api2.DatadogApiClient;

public final class ConfigHolder {
    public final DatadogApiClient source;

    public ConfigHolder(DatadogApiClient source) {
        this.source = source;
    }

}
