/*
 * Wraps a single name string as an immutable value whose equality, hash and text form all come
 * from that name alone.
 */
package com.datadog.incident.service.response;

import Dv.k;

import response.IncidentServiceResponseAttributesCompanion;
import response.IncidentServiceResponseAttributesSerializer;

import text.StringBuilders;

import oncall3.b0_2;

import serial.core.g;

@g
public final class IncidentServiceResponseAttributes {
    public static final IncidentServiceResponseAttributesCompanion Companion = new IncidentServiceResponseAttributesCompanion();
    public final String name;

    /**
     * Here the mask comes after the name, unlike in the sibling classes. Bit 0 must be set, so i =
     * 0 or 2 stops construction while i = 1 or 3 succeeds.
     */
    public IncidentServiceResponseAttributes(String name, int i) {
        if (1 != (i & 1)) {
            b0_2.k(i, 1, IncidentServiceResponseAttributesSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentServiceResponseAttributes)) {
            return false;
        }
        if (!k.b(this.name, ((IncidentServiceResponseAttributes) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // IncidentServiceResponse.hashCode reads name's hash directly instead of calling this
        // method, so the two must keep agreeing.
        return this.name.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("IncidentServiceResponseAttributes(name="), this.name, ")");
    }
}
