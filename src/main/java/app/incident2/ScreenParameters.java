/*
 * Bundles what an incident screen is opened with: the public incident id, optional preset data,
 * and the two client objects for the incident and for its field configs.
 */
package app.incident2;

import com.datadog.incident.IncidentId;

import app.datadog.api.DatadogApiClient;
import incident.IncidentClient;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenParameters {
    public final IncidentId.Public id;
    public final InitialState initial;
    public final IncidentClient providerIncident;
    public final DatadogApiClient providerFieldConfig;

    public ScreenParameters(IncidentId.Public id, InitialState initial, IncidentClient providerIncident, DatadogApiClient providerFieldConfig) {
        super();
        // Only id is null-checked, yet equals and hashCode call providerIncident and
        // providerFieldConfig directly, so both must be non-null; initial may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.initial = initial;
        this.providerIncident = providerIncident;
        this.providerFieldConfig = providerFieldConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenParameters)) {
            return false;
        }
        ScreenParameters that = (ScreenParameters) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initial, that.initial)) {
            return false;
        }
        if (!this.providerIncident.equals(that.providerIncident)) {
            return false;
        }
        return this.providerFieldConfig.equals(that.providerFieldConfig);
    }

    public int hashCode() {
        // The hash starts from id.value, then adds initial (0 when null), providerIncident and
        // providerFieldConfig, multiplying by 31 between each step: hashes 1, null, 2 and 3 give
        // ((31+0)*31+2)*31+3 = 29856.
        int hash = this.id.value.hashCode() * 31;
        InitialState initial = this.initial;
        return this.providerFieldConfig.hashCode() + ((this.providerIncident.hashCode() + (hash + (initial == null ? 0 : initial.hashCode())) * 31) * 31);
    }

    public String toString() {
        return "Parameters(id=" + this.id + ", initial=" + this.initial + ", providerIncident=" + this.providerIncident + ", providerFieldConfig=" + this.providerFieldConfig + ")";
    }
}
