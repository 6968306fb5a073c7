/*
 * Groups the monitor lookup, the DatadogApi and the HttpClient that MonitorViewModel2 hands to
 * MonitorViewModel, with value equality over all three.
 */
package app.monitor11;

import datadog.api.client.DatadogApi;
import monitors2.MonitorLookup;
import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class Services {
    public final MonitorLookup providerMonitor;
    public final DatadogApi datadogApi;
    public final HttpClient client;

    public Services(MonitorLookup monitorLookup, DatadogApi datadogApi, HttpClient httpClient) {
        // Only datadogApi is checked for null. providerMonitor and client are dereferenced by
        // equals and hashCode, so both must be non-null for those methods to work.
        Intrinsics.checkNotNullParameter(datadogApi, "datadogApi");
        this.providerMonitor = monitorLookup;
        this.datadogApi = datadogApi;
        this.client = httpClient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Services)) {
            return false;
        }
        Services services = (Services) obj;
        return this.providerMonitor.equals(services.providerMonitor) && Intrinsics.areEqual(this.datadogApi, services.datadogApi) && this.client.equals(services.client);
    }

    public final int hashCode() {
        // Computed as client + 31 × (datadogApi + 31 × providerMonitor), using the three hash
        // codes.
        return this.client.hashCode() + ((this.datadogApi.hashCode() + (this.providerMonitor.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Services(providerMonitor=" + this.providerMonitor + ", datadogApi=" + this.datadogApi + ", client=" + this.client + ")";
    }
}
