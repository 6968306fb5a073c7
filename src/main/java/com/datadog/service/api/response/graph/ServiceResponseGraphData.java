/*
 * Wraps the ServiceResponseGraphAttributes that form the data part of a ServiceResponseGraph, and
 * the constructor requires bit 0 of its mask.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphDataSerializer;
import app.service.serialization.ServiceResponseGraphDataSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class ServiceResponseGraphData {
    public final ServiceResponseGraphAttributes attributes;
    public static final ServiceResponseGraphDataSerializerProvider Companion = new ServiceResponseGraphDataSerializerProvider();

    public ServiceResponseGraphData(int i, ServiceResponseGraphAttributes serviceResponseGraphAttributes) {
        // Any mask with bit 0 set is accepted, so 1 and 3 both assign attributes, while 0 or 2
        // reach b0_2.k and then throw null.
        if (1 == (i & 1)) {
            this.attributes = serviceResponseGraphAttributes;
        } else {
            b0_2.k(i, 1, ServiceResponseGraphDataSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseGraphData)) {
            return false;
        }
        return k.b(this.attributes, ((ServiceResponseGraphData) obj).attributes);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to attributes, so a null attributes value makes hashing fail with a
        // NullPointerException.
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResponseGraphData(attributes=" + this.attributes + ')';
    }
}
