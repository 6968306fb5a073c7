/*
 * Immutable PatternContent value for a loaded service: its id, a Service, a ListBuilder of stats
 * and a map of incident state. All four fields decide equality, hashing and text output. service
 * is the one field not passed to Dv.k.g, and the only one hashed behind a null test.
 */
package app.detail.coroutines;

import com.datadog.service.ServiceId;

import app.incident.state.Service;
import app.text.StringBuilders;

import java.util.Map;

import wireframe.ErrorFactory;
import kotlin.collections.builders.ListBuilder;

public final class LoadedState implements PatternContent {
    public final Map incidentState;
    public final String serviceId;
    public final Service service;
    public final ListBuilder stats;

    public LoadedState(String serviceId, Service service, ListBuilder stats, Map incidentState) {
        Dv.k.g(serviceId, "serviceId");
        Dv.k.g(stats, "stats");
        Dv.k.g(incidentState, "incidentState");
        this.serviceId = serviceId;
        this.service = service;
        this.stats = stats;
        this.incidentState = incidentState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!Dv.k.b(this.serviceId, loadedState.serviceId) || !Dv.k.b(this.service, loadedState.service) || !Dv.k.b(this.stats, loadedState.stats) || !Dv.k.b(this.incidentState, loadedState.incidentState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes left to right with multiplier 31: hashes 1, 0 for a null service,
        // 2 and 3 give ((1·31+0)·31+2)·31+3 = 29856.
        int s = ((this.serviceId.hashCode() * 31) + (this.service == null ? 0 : this.service.hashCode())) * 31;
        return ((s + this.stats.hashCode()) * 31) + this.incidentState.hashCode();
    }

    public String toString() {
        // As in ErrorState, the id is shown through ServiceId.describe instead of as the raw
        // string.
        StringBuilder sb = StringBuilders.of("Loaded(serviceId=", ServiceId.describe(this.serviceId), ", service=");
        sb.append(this.service);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", incidentState=");
        return ErrorFactory.finish(sb, this.incidentState, ")");
    }
}
