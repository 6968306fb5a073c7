/*
 * Carries a list of ServiceResponseService entries under data, alongside a nullable
 * ServiceResponseMeta. childSerializers supplies the serializer for the list slot. The serializer
 * constructor keeps each field only when its bit in seen is set, and equals, hashCode and toString
 * cover both fields.
 */
package com.datadog.service.api.response.service;

import builtins.BuiltinSerializersKt;

import com.datadog.service.api.response.meta.ServiceResponseMeta;

import java.util.List;

import jvm.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.service3.ServiceResponseServiceSerializer;
import app.service3.ServicesWrapperSerializerProvider;

import oncall3.d_2;

@Serializable
public final class ServiceResponseServicesWrapper {

    public static final ServicesWrapperSerializerProvider Companion = new ServicesWrapperSerializerProvider();
    /**
     * Slot 0, for meta, is null. Slot 1, which matches the data list, is built by d_2 from a
     * nullable wrapper of ServiceResponseServiceSerializer.
     */
    public static final KSerializer[] childSerializers = {null, new d_2(BuiltinSerializersKt.getNullable(ServiceResponseServiceSerializer.INSTANCE), 0)};
    public final ServiceResponseMeta meta;
    /**
     * This is null when the input had no data key. Under equals, an empty list is distinct from
     * null.
     */
    public final List<ServiceResponseService> data;

    public ServiceResponseServicesWrapper() {
        this.meta = null;
        this.data = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceResponseServicesWrapper)) {
                return false;
            }
            ServiceResponseServicesWrapper wrapper = (ServiceResponseServicesWrapper) obj;
            return Intrinsics.areEqual(this.meta, wrapper.meta) && Intrinsics.areEqual(this.data, wrapper.data);
        }
        return true;
    }

    /**
     * Uses the list's own hashCode, so the order of entries affects the result.
     */
    public final int hashCode() {
        ServiceResponseMeta serviceResponseMeta = this.meta;
        int hashCode = (serviceResponseMeta == null ? 0 : serviceResponseMeta.hashCode()) * 31;
        List<ServiceResponseService> list = this.data;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "ServiceResponseServicesWrapper(meta=" + this.meta + ", data=" + this.data + ")";
    }

    // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
    public ServiceResponseServicesWrapper(int seen, ServiceResponseMeta meta, List list) {
        // seen 3 keeps both meta and the list, while seen 1 keeps only meta.
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
    }
}
