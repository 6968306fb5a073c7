/*
 * Wraps a deployments response: an optional meta block and an optional list of
 * ServiceResponseDeployment entries. The bitmask constructor records which of the two were
 * decoded, and childSerializers provides the serializer used for the data list.
 */
package com.datadog.service.api.response.deployment;

import Dv.k;

import com.datadog.service.api.response.meta.ServiceResponseMeta;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serial.core.g;

import service.deployment.DeploymentSerializer;

import service.deployment.DeploymentWrapperCompanion;

import oncall3.d_2;

@g
public final class ServiceResponseDeploymentWrapper {
    @NotNull
    public static final DeploymentWrapperCompanion Companion = new DeploymentWrapperCompanion();
    @Nullable
    public final ServiceResponseMeta meta;
    /**
     * An entry's attributes can be passed to DeploymentMapper.toDeployment to get a
     * ServiceDeployment.
     */
    @Nullable
    public final List<ServiceResponseDeployment> data;


    // Each bit of seenFields marks a property that was present in the decoded input.
    public ServiceResponseDeploymentWrapper(int seenFields, @Nullable ServiceResponseMeta meta, @Nullable List<ServiceResponseDeployment> data) {
        // Bit 1 keeps meta and bit 2 keeps data; seenFields 2 yields a wrapper with a list but
        // null meta.
        if ((seenFields & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }


    public ServiceResponseDeploymentWrapper() {
        this.meta = null;
        this.data = null;
    }

    /**
     * Slot 0, for meta, is null; slot 1, for data, is set by the static block below.
     */
    public static final pw.a_2[] childSerializers;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceResponseDeploymentWrapper)) {
            return false;
        }

        ServiceResponseDeploymentWrapper that = (ServiceResponseDeploymentWrapper) other;

        if (!k.b(this.meta, that.meta)) {
            return false;
        }
        if (!k.b(this.data, that.data)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so with both null the result is 0.
        int result = (meta == null ? 0 : meta.hashCode());
        result = result * 31 + (data != null ? data.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ServiceResponseDeploymentWrapper(meta=" + meta + ", data=" + data + ")";
    }


    static {
        // Same slot layout as the other response classes: the entry serializer,
        // DeploymentSerializer.INSTANCE passed through a.a_2.c, goes into d_2 for the list field.
        childSerializers = new pw.a_2[] {null, new d_2(a.a_2.c(DeploymentSerializer.INSTANCE), 0)};
    }
}
