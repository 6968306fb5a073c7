/*
 * Holds the descriptive attributes of one service entry, referenced from
 * ServiceResponseService.attributes: service, top-level operation name, last deployment
 * attributes, stats, family, color, favorite and monitors. Every field is final and nullable. The
 * no-argument constructor leaves all eight null, while the serializer constructor keeps an
 * argument only when its bit in seen is set, using bits 1 to 128 in field order. equals, hashCode
 * and toString each cover all eight fields in that same order.
 */
package com.datadog.service.api.response.service;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;
import com.datadog.service.api.response.monitor.ServiceResponseMonitors;
import com.datadog.service.api.response.stats.ServiceResponseStats;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

import app.service3.ServiceResponseServiceAttributesSerializerProvider;

@Serializable
public final class ServiceResponseServiceAttributes {

    /**
     * A shared provider instance, created once at class load, that serves as the static entry
     * point for this class's serializer.
     */
    public static final ServiceResponseServiceAttributesSerializerProvider Companion = new ServiceResponseServiceAttributesSerializerProvider();
    public final String service;
    public final String topLevelOperationName;
    /**
     * The deployment attributes held under the name last. This is null when the input omitted
     * them.
     */
    public final ServiceResponseDeploymentAttributes last;
    public final ServiceResponseStats stats;
    public final String family;
    public final String color;
    public final ServiceResponseServiceFavorite favorite;
    public final ServiceResponseMonitors monitors;

    public ServiceResponseServiceAttributes() {
        this.service = null;
        this.topLevelOperationName = null;
        this.last = null;
        this.stats = null;
        this.family = null;
        this.color = null;
        this.favorite = null;
        this.monitors = null;
    }

    /**
     * Returns true for the same object. Otherwise the other object must be a
     * ServiceResponseServiceAttributes whose eight fields all match under Intrinsics.areEqual,
     * compared in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceResponseServiceAttributes)) {
                return false;
            }
            ServiceResponseServiceAttributes serviceResponseServiceAttributes = (ServiceResponseServiceAttributes) obj;
            return Intrinsics.areEqual(this.service, serviceResponseServiceAttributes.service)
                    && Intrinsics.areEqual(this.topLevelOperationName, serviceResponseServiceAttributes.topLevelOperationName)
                    && Intrinsics.areEqual(this.last, serviceResponseServiceAttributes.last)
                    && Intrinsics.areEqual(this.stats, serviceResponseServiceAttributes.stats)
                    && Intrinsics.areEqual(this.family, serviceResponseServiceAttributes.family)
                    && Intrinsics.areEqual(this.color, serviceResponseServiceAttributes.color)
                    && Intrinsics.areEqual(this.favorite, serviceResponseServiceAttributes.favorite)
                    && Intrinsics.areEqual(this.monitors, serviceResponseServiceAttributes.monitors);
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0. With only service set, the result is service.hashCode() times 31 to the seventh
     * power, in int arithmetic that may wrap around.
     */
    public final int hashCode() {
        String str = this.service;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.topLevelOperationName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ServiceResponseDeploymentAttributes serviceResponseDeploymentAttributes = this.last;
        int hashCode3 = (hashCode2 + (serviceResponseDeploymentAttributes == null ? 0 : serviceResponseDeploymentAttributes.hashCode())) * 31;
        ServiceResponseStats serviceResponseStats = this.stats;
        int hashCode4 = (hashCode3 + (serviceResponseStats == null ? 0 : serviceResponseStats.hashCode())) * 31;
        String str3 = this.family;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.color;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ServiceResponseServiceFavorite serviceResponseServiceFavorite = this.favorite;
        int hashCode7 = (hashCode6 + (serviceResponseServiceFavorite == null ? 0 : serviceResponseServiceFavorite.hashCode())) * 31;
        ServiceResponseMonitors serviceResponseMonitors = this.monitors;
        return hashCode7 + (serviceResponseMonitors != null ? serviceResponseMonitors.hashCode() : 0);
    }

    /**
     * Concatenates every field by name. Nested objects print through their own toString, and nulls
     * print as null.
     */
    public final String toString() {
        return "ServiceResponseServiceAttributes(service=" + this.service + ", topLevelOperationName=" + this.topLevelOperationName + ", last=" + this.last + ", stats=" + this.stats + ", family=" + this.family + ", color=" + this.color + ", favorite=" + this.favorite + ", monitors=" + this.monitors + ")";
    }

    // Used by the serializer: a field whose bit is clear in seen was absent and stays null.
    public ServiceResponseServiceAttributes(int seen, String service, String topLevelOperationName, ServiceResponseDeploymentAttributes last, ServiceResponseStats stats, String family, String color, ServiceResponseServiceFavorite favorite, ServiceResponseMonitors monitors) {
        // Example: seen 0x83 (bits 1, 2 and 128) keeps service, topLevelOperationName and monitors
        // and sets the other five fields to null.
        if ((seen & 1) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((seen & 2) == 0) {
            this.topLevelOperationName = null;
        } else {
            this.topLevelOperationName = topLevelOperationName;
        }
        if ((seen & 4) == 0) {
            this.last = null;
        } else {
            this.last = last;
        }
        if ((seen & 8) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        // Bits 16 to 128 continue the doubling pattern for the last four fields. A new field would
        // need the next bit, 256, here and wherever seen is built.
        if ((seen & 16) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
        if ((seen & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 64) == 0) {
            this.favorite = null;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 128) == 0) {
            this.monitors = null;
        } else {
            this.monitors = monitors;
        }
    }
}
