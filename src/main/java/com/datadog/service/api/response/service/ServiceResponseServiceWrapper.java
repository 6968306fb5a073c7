/*
 * Pairs response-level metadata of type ServiceResponseMeta with a single ServiceResponseService
 * under data; both are nullable. The serializer constructor keeps meta under bit 1 of seen and
 * data under bit 2, leaving absent fields null. equals, hashCode and toString cover both fields.
 */
package com.datadog.service.api.response.service;

import com.datadog.service.api.response.meta.ServiceResponseMeta;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

import serializers.ServiceResponseServiceWrapperSerializerProvider;

@Serializable
public final class ServiceResponseServiceWrapper {

    public static final ServiceResponseServiceWrapperSerializerProvider Companion = new ServiceResponseServiceWrapperSerializerProvider();
    public final ServiceResponseMeta meta;
    public final ServiceResponseService data;

    public ServiceResponseServiceWrapper() {
        this.meta = null;
        this.data = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceResponseServiceWrapper)) {
                return false;
            }
            ServiceResponseServiceWrapper wrapper = (ServiceResponseServiceWrapper) obj;
            return Intrinsics.areEqual(this.meta, wrapper.meta) && Intrinsics.areEqual(this.data, wrapper.data);
        }
        return true;
    }

    /**
     * The hash is meta's hash times 31 plus data's hash, with null counting as 0, so an all-null
     * wrapper hashes to 0.
     */
    public final int hashCode() {
        ServiceResponseMeta serviceResponseMeta = this.meta;
        int hashCode = (serviceResponseMeta == null ? 0 : serviceResponseMeta.hashCode()) * 31;
        ServiceResponseService serviceResponseService = this.data;
        return hashCode + (serviceResponseService != null ? serviceResponseService.hashCode() : 0);
    }

    public final String toString() {
        return "ServiceResponseServiceWrapper(meta=" + this.meta + ", data=" + this.data + ")";
    }

    // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
    public ServiceResponseServiceWrapper(int seen, ServiceResponseMeta meta, ServiceResponseService data) {
        // seen 2 produces a wrapper with data but no meta.
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}
