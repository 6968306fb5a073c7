/*
 * Groups the services part of a report: an optional header, an optional RumPair and a required
 * list of services, with field-by-field equality and hashing.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;

public final class ServicesSection {
    public final String header;
    public final RumPair rum;
    public final ImmutableList services;

    public ServicesSection(String header, RumPair rum, ImmutableList services) {
        Dv.k.g(services, "services");
        this.header = header;
        this.rum = rum;
        this.services = services;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesSection)) {
            return false;
        }
        ServicesSection servicesSection = (ServicesSection) other;
        if (!Dv.k.b(this.header, servicesSection.header)) {
            return false;
        }
        if (!Dv.k.b(this.rum, servicesSection.rum)) {
            return false;
        }
        return Dv.k.b(this.services, servicesSection.services);
    }

    /**
     * A null header or null rum each contributes 0, and services is dereferenced and added last.
     * For example, with both nulls the result is services.hashCode() plus (0 * 31 + 0) * 31, which
     * is services.hashCode() alone.
     */
    @Override
    public final int hashCode() {
        String header = this.header;
        int headerHash = (header == null ? 0 : header.hashCode()) * 31;
        RumPair rumPair = this.rum;
        return this.services.hashCode() + ((headerHash + (rumPair != null ? rumPair.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Services(header=" + this.header + ", rum=" + this.rum + ", services=" + this.services + ")";
    }
}
