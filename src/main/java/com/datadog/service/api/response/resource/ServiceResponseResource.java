/*
 * Holds one resource entry whose id and attributes are both optional. The mask constructor keeps
 * an argument only when its bit is set, and the no-argument constructor leaves both fields null.
 * hashCode and toString accept null fields.
 */
package com.datadog.service.api.response.resource;

import Dv.k;

import serial.core.g;

import app.datadog.response.ServiceResponseResourceCompanion;

@g
public final class ServiceResponseResource {

    public static final ServiceResponseResourceCompanion Companion = new ServiceResponseResourceCompanion();
    public final String id;
    public final ServiceResponseResourceAttributes attributes;

    public ServiceResponseResource(int seen, String id, ServiceResponseResourceAttributes attributes) {
        // Bit 1 is id and bit 2 is attributes. Example: seen = 2 drops any id argument and keeps
        // attributes. No bit is required, so seen = 0 yields an all-null object.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
    }

    public ServiceResponseResource() {
        this.id = null;
        this.attributes = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResponseResource)) return false;
        ServiceResponseResource serviceResponseResource = (ServiceResponseResource) obj;
        String id2 = serviceResponseResource.id;
        String id1 = this.id;

        if (!k.b(id1, id2)) return false;
        if (!k.b(attributes, serviceResponseResource.attributes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        ServiceResponseResourceAttributes attributes = this.attributes;
        // Each null field counts as 0, so the all-null instance hashes to 0.
        return hash + (attributes != null ? attributes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServiceResponseResource(id=" + id + ", attributes=" + attributes + ")";
    }



}
