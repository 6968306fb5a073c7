/*
 * Holds a url, a parameter map and a filter string as an immutable value with field-by-field
 * equality, hashing and text form. It has two constructors. One takes a presence bit mask and
 * completes only when all three fields are marked present. The other takes the values directly and
 * passes each through k.g before storing it. A shared IncidentServiceConfigurationCompanion sits
 * in a static field.
 */
package com.datadog.incident.service;

import Dv.k;

import app.incident.service.IncidentServiceConfigurationCompanion;
import app.incident.service.IncidentServiceConfigurationSerializer;

import text.StringBuilders;

import hashing.Binder2;

import oncall3.D_2;
import oncall3.b0_2;
import oncall3.r0_2;

import java.util.Map;

import serial.core.a_2;
import serial.core.g;

@g
public final class IncidentServiceConfiguration {
    public static final IncidentServiceConfigurationCompanion Companion = new IncidentServiceConfigurationCompanion();
    /**
     * There is one slot per field, in the order url, params, filter. Only the params slot at index
     * 1 holds an entry, built from r0_2.a twice, and both string slots stay null.
     */
    public static final a_2[] childSerializers = {null, new D_2(r0_2.a, r0_2.a, 1), null};
    public final String url;
    public final Map params;
    public final String filter;

    /**
     * Bit 0 stands for url, bit 1 for params and bit 2 for filter. With i = 5 (binary 101), i & 7
     * is 5, not 7, so params counts as absent and construction stops. Bits above 2 are masked off
     * and have no effect.
     */
    public IncidentServiceConfiguration(int i, String url, Map params, String filter) {
        // All three fields (bits 0..2) are required
        if (7 != (i & 7)) {
            b0_2.k(i, 7, IncidentServiceConfigurationSerializer.INSTANCE.getDescriptor());
            // If b0_2.k ever returns, throwing null still raises a NullPointerException, so this
            // path never yields an object.
            throw null;
        }
        this.url = url;
        this.params = params;
        this.filter = filter;
    }

    /**
     * The parameters come in the order url, filter, params, which differs from the field order, so
     * positional callers must follow this order.
     */
    public IncidentServiceConfiguration(String url, String filter, Map params) {
        k.g(url, "url");
        k.g(params, "params");
        k.g(filter, "filter");
        this.url = url;
        this.params = params;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentServiceConfiguration)) {
            return false;
        }
        IncidentServiceConfiguration incidentServiceConfiguration = (IncidentServiceConfiguration) obj;
        String str = incidentServiceConfiguration.url;
        if (!k.b(this.url, str)) {
            return false;
        }
        if (!k.b(this.params, incidentServiceConfiguration.params)) {
            return false;
        }
        if (!k.b(this.filter, incidentServiceConfiguration.filter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The url hash times 31 is passed to Binder2.hash together with params, and the filter
        // hash is then added to that result.
        int hash = Binder2.hash(this.url.hashCode() * 31, 31, this.params);
        return this.filter.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IncidentServiceConfiguration(url=");
        sb.append(this.url);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", filter=");
        return StringBuilders.appendWithSuffix(sb, this.filter, ")");
    }
}
