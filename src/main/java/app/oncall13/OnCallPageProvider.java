/*
 * Groups the five data sources the on-call page detail draws from: the page API, the escalation
 * policy directory, monitor lookup, incident client and SLO API client. Equality and hashing
 * compare all five, so two providers match only when each source matches.
 */
package app.oncall13;

import Dv.k;
import app.datadog.api.DatadogApiClient;
import app.list2.OnCallPageApi;
import app.support.holder.TaggedHolder;
import directory.OnCallDirectory;
import incident.IncidentClient;
import monitors2.MonitorLookup;

public final class OnCallPageProvider {

    public final OnCallPageApi page;
    public final OnCallDirectory escalationPolicy;
    public final MonitorLookup monitor;
    public final IncidentClient incident;
    public final DatadogApiClient slos;

    public OnCallPageProvider(OnCallPageApi page, OnCallDirectory escalationPolicy, MonitorLookup monitor, IncidentClient incident, DatadogApiClient slos) {
        k.g(page, "page");
        k.g(escalationPolicy, "escalationPolicy");
        this.page = page;
        this.escalationPolicy = escalationPolicy;
        // Monitor, incident and slos are stored as given. equals and hashCode call methods on them
        // directly, so they need non-null values.
        this.monitor = monitor;
        this.incident = incident;
        this.slos = slos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCallPageProvider) {
            OnCallPageProvider onCallPageProvider = (OnCallPageProvider) obj;
            // Page and escalationPolicy go through k.b, while the other three use their own
            // equals. Because of the && chain, comparison stops at the first field that differs.
            return k.b(this.page, onCallPageProvider.page) && k.b(this.escalationPolicy, onCallPageProvider.escalationPolicy) && this.monitor.equals(onCallPageProvider.monitor) && this.incident.equals(onCallPageProvider.incident) && this.slos.equals(onCallPageProvider.slos);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: ((((page*31 + escalationPolicy)*31 + monitor)*31 +
        // incident)*31) + slos.
        return this.slos.hashCode() + ((this.incident.hashCode() + ((this.monitor.hashCode() + ((this.escalationPolicy.hashCode() + (this.page.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text label is Provider, not the class name.
        return "Provider(page=" + this.page + ", escalationPolicy=" + this.escalationPolicy + ", monitor=" + this.monitor + ", incident=" + this.incident + ", slos=" + this.slos + ")";
    }
}
