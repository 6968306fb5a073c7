/*
 * Holds one mobile device as six final fields: id, type, alias, appName and the creation and
 * modification instants. The first constructor takes a presence mask whose low six bits must all
 * be set before any field is assigned; the second takes the values directly and passes each to
 * Dv.k.g with its own name. MobileDeviceGenerated.transform builds instances through the second
 * constructor. equals, hashCode and toString all cover the same six fields.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;

import objects.ObjectHelpers;

import app.serialization.MobileDeviceCompanion;
import app.serialization.MobileDeviceSerializer;

import util.StringHelpers;

import oncall3.b0_2;

@pw.g
public final class MobileDevice {
    public static final MobileDeviceCompanion Companion = new MobileDeviceCompanion();

    public final String id;
    public final String type;
    public final String alias;
    public final String appName;
    public final Instant createdAt;
    public final Instant modifiedAt;

    /**
     * Bit i of seen marks that the i-th field, in declaration order, was supplied, so 63 (binary
     * 111111) means all six. For seen = 31 the modifiedAt bit (32) is clear, 31 & 63 = 31, and the
     * else branch runs.
     */
    public MobileDevice(int seen, String id, String type, String alias, String appName, Instant createdAt, Instant modifiedAt) {
        // All six fields are required.
        if (63 == (seen & 63)) {
            this.id = id;
            this.type = type;
            this.alias = alias;
            this.appName = appName;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
        } else {
            // b0_2.k gets the actual mask, the required mask and the serializer's descriptor; if
            // it returns, throw null raises a NullPointerException, so no instance is produced
            // with fields missing.
            b0_2.k(seen, 63, MobileDeviceSerializer.instance.e());
            throw null;
        }
    }

    public MobileDevice(String id, String type, String alias, String appName, Instant createdAt, Instant modifiedAt) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(alias, "alias");
        Dv.k.g(appName, "appName");
        Dv.k.g(createdAt, "createdAt");
        Dv.k.g(modifiedAt, "modifiedAt");
        this.id = id;
        this.type = type;
        this.alias = alias;
        this.appName = appName;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final String toString() {
        return "MobileDevice(id=" + id + ", type=" + type + ", alias=" + alias + ", appName=" + appName + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in type, alias, appName and the createdAt value
        // with factor 31 through the helpers. The modifiedAt value's hash is then added without a
        // further multiply. Both timestamps contribute the hash of the value from
        // getValue$kotlinx_datetime, not of the Instant itself.
        return modifiedAt.getValue$kotlinx_datetime().hashCode() + ObjectHelpers.combineObject(createdAt.getValue$kotlinx_datetime(), StringHelpers.combineString(StringHelpers.combineString(StringHelpers.combineString(id.hashCode() * 31, 31, type), 31, alias), 31, appName), 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MobileDevice)) return false;
        MobileDevice mobileDevice = (MobileDevice) o;
        // Compares the same six fields through Dv.k.b and stops at the first mismatch.
        return Dv.k.b(id, mobileDevice.id) && Dv.k.b(type, mobileDevice.type) && Dv.k.b(alias, mobileDevice.alias) && Dv.k.b(appName, mobileDevice.appName) && Dv.k.b(createdAt, mobileDevice.createdAt) && Dv.k.b(modifiedAt, mobileDevice.modifiedAt);
    }
}
