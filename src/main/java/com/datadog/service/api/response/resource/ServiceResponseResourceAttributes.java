/*
 * Holds a resource's optional name and optional ServiceResponseStats. The mask constructor keeps
 * each argument only when its bit is set, and the no-argument constructor leaves both null.
 * hashCode and toString accept null fields.
 */
package com.datadog.service.api.response.resource;

import Dv.k;

import com.datadog.service.api.response.stats.ServiceResponseStats;

import serial.core.g;

import app.datadog.response.ServiceResponseResourceAttributesCompanion;

@g
public final class ServiceResponseResourceAttributes {

    public static final ServiceResponseResourceAttributesCompanion Companion = new ServiceResponseResourceAttributesCompanion();
    public final String name;
    public final ServiceResponseStats stats;

    

    public ServiceResponseResourceAttributes(int seen, String name, ServiceResponseStats stats) {
        // Bit 1 is name and bit 2 is stats. A clear bit stores null regardless of the argument;
        // for example, seen = 1 keeps name and nulls stats.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
    }

    /**
     * Gives the same state as the mask constructor with seen = 0.
     */
    public ServiceResponseResourceAttributes() {
        this.name = null;
        this.stats = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResponseResourceAttributes)) return false;
        ServiceResponseResourceAttributes serviceResponseResourceAttributes = (ServiceResponseResourceAttributes) obj;
        String name = serviceResponseResourceAttributes.name;
        String name1 = this.name;

        if (!k.b(name1, name)) return false;
        if (!k.b(stats, serviceResponseResourceAttributes.stats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        ServiceResponseStats stats = this.stats;
        // A null name and a null stats each add 0. Example: with name null and stats present, the
        // hash is stats.hashCode().
        return hash + (stats != null ? stats.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServiceResponseResourceAttributes(name=" + name + ", stats=" + stats + ")";
    }



}
