/*
 * Immutable value holding an optional IncidentSignal, the IncidentCreateSource and a
 * DatadogApiClient, with value equality. IncidentCreateViewModel builds one and reads its signal
 * and source when it wires the model.
 */
package incident.ui;

import app.datadog.api.DatadogApiClient;
import app.incident.destination.IncidentCreateSource;
import com.datadog.incident.destination.IncidentSignal;

public final class CreateParameters {
    /**
     * Holds the DatadogApiClient passed last to the constructor, and toString prints it under this
     * field name.
     */
    public final DatadogApiClient providerFieldConfig;
    public final IncidentCreateSource source;
    public final IncidentSignal signal;

    public CreateParameters(IncidentSignal incidentSignal, IncidentCreateSource incidentSource, DatadogApiClient datadogApiClient) {
        this.signal = incidentSignal;
        this.source = incidentSource;
        this.providerFieldConfig = datadogApiClient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateParameters)) {
            return false;
        }
        CreateParameters that = (CreateParameters) other;
        IncidentSignal incidentSignal = that.signal;
        if (!Dv.k.b(this.signal, incidentSignal)) {
            return false;
        }
        // source is compared by reference, so two instances match only when they hold the same
        // source object.
        if (this.source != that.source) {
            return false;
        }
        if (!Dv.k.b(this.providerFieldConfig, that.providerFieldConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IncidentSignal incidentSignal = this.signal;
        IncidentCreateSource incidentSource = this.source;
        DatadogApiClient datadogApiClient = this.providerFieldConfig;
        // signal and source hash as 0 when null, but the client is hashed directly and so must be
        // non-null. Example: with signal and source both null, the result is (0*31 + 0)*31 + the
        // client hash, which is just the client's hash.
        int hashCode = (incidentSignal != null ? incidentSignal.hashCode() : 0) * 31;
        int i = 0;
        if (incidentSource != null) {
            i = incidentSource.hashCode();
        }
        return ((hashCode + i) * 31) + datadogApiClient.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(signal=" + this.signal + ", source=" + this.source + ", providerFieldConfig=" + this.providerFieldConfig + ")";
    }
}
