/*
 * Names a unit for a graph series in singular, plural and optional short form. The constructor
 * requires name and plural through mask bits 0 and 1, while bit 2 decides whether shortName is
 * kept or left null.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphSeriesUnitSerializer;
import app.service.serialization.ServiceResponseGraphSeriesUnitSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class ServiceResponseGraphSeriesUnit {
    public final String name;
    public final String plural;
    public final String shortName;
    public static final ServiceResponseGraphSeriesUnitSerializerProvider Companion = new ServiceResponseGraphSeriesUnitSerializerProvider();

    public ServiceResponseGraphSeriesUnit(int i, String name, String plural, String shortName) {
        if (3 == (i & 3)) {
            this.name = name;
            this.plural = plural;
            // Bit 2 clear means shortName was not read, so the field becomes null even if a value
            // was passed. Mask 3 gives null and mask 7 keeps shortName, while mask 5 fails earlier
            // because 5 & 3 = 1.
            if ((i & 4) == 0) {
                this.shortName = null;
                return;
            } else {
                this.shortName = shortName;
                return;
            }
        }
        b0_2.k(i, 3, ServiceResponseGraphSeriesUnitSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseGraphSeriesUnit)) {
            return false;
        }
        ServiceResponseGraphSeriesUnit serviceResponseGraphSeriesUnit = (ServiceResponseGraphSeriesUnit) obj;
        return k.b(this.name, serviceResponseGraphSeriesUnit.name) && k.b(this.plural, serviceResponseGraphSeriesUnit.plural) && k.b(this.shortName, serviceResponseGraphSeriesUnit.shortName);
    }

    @Override
    public final int hashCode() {
        // name and plural are hashed directly and must be non-null; only shortName gets a null
        // check, adding 0 when absent.
        int hashCode = ((this.name.hashCode() * 31) + this.plural.hashCode()) * 31;
        String str = this.shortName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceResponseGraphSeriesUnit(name=" + this.name + ", plural=" + this.plural + ", shortName=" + this.shortName + ')';
    }
}
