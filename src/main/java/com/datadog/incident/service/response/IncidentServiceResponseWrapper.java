/*
 * Holds a list of response entries in the data field, and defers equality and hashing to that
 * list. The mask constructor requires bit 0, so a wrapper is never built without its list marked
 * present.
 */
package com.datadog.incident.service.response;

import Dv.k;

import response.IncidentServiceResponseSerializer;
import response.IncidentServiceResponseWrapperCompanion;
import response.IncidentServiceResponseWrapperSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

import formatting.BooleanHashing;

@g
public final class IncidentServiceResponseWrapper {
    public static final IncidentServiceResponseWrapperCompanion Companion = new IncidentServiceResponseWrapperCompanion();
    /**
     * The single slot covers the data list and is a d_2 built around
     * IncidentServiceResponseSerializer.instance and 0.
     */
    public static final a_2[] childSerializers = {new d_2(IncidentServiceResponseSerializer.instance, 0)};
    public final List data;

    public IncidentServiceResponseWrapper(int i, List data) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, IncidentServiceResponseWrapperSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentServiceResponseWrapper)) {
            return false;
        }
        if (!k.b(this.data, ((IncidentServiceResponseWrapper) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Because equals and hashCode both defer to the list, wrappers over equal lists always
        // hash alike.
        return this.data.hashCode();
    }

    public final String toString() {
        // The list goes through BooleanHashing.appendWithSuffix rather than the StringBuilders
        // helper used by the string-valued siblings.
        return BooleanHashing.appendWithSuffix(new StringBuilder("IncidentServiceResponseWrapper(data="), this.data, ")");
    }
}
