/*
 * Holds the resource response as an optional list of ServiceResponseResource entries. The mask
 * constructor keeps the list only when bit 1 is set; otherwise data is null, matching the
 * no-argument constructor.
 */
package com.datadog.service.api.response.resource;

import Dv.k;

import java.util.List;

import serial.core.g;

import app.datadog.response.ServiceResponseResourceSerializer;

import app.datadog.response.ServiceResponseResourcesWrapperCompanion;

import support.BooleanHashing;

@g
public final class ServiceResponseResourcesWrapper {


    public static final ServiceResponseResourcesWrapperCompanion Companion = new ServiceResponseResourcesWrapperCompanion();

    // list elements may be null
    public static final pw.a_2[] childSerializers = {new tw.d_2(a.a_2.c(ServiceResponseResourceSerializer.INSTANCE), 0)};
    public final List data;

    public ServiceResponseResourcesWrapper(int seen, List list) {
        // Unlike the on-call wrapper, a missing list is allowed and becomes null rather than
        // stopping construction.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }

    public ServiceResponseResourcesWrapper() {
        this.data = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResponseResourcesWrapper)) return false;
        if (!k.b(data, ((ServiceResponseResourcesWrapper) obj).data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceResponseResourcesWrapper(data=");
        return BooleanHashing.appendObjectAndBuild(sb, data, ")");
    }

}
