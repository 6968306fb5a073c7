/*
 * Models a mobile device resource as an id, a nested Attributes block and a type, and flattens it
 * into a MobileDevice through transform. Decoding goes through the masked constructors of the
 * outer class and of Attributes, and each rejects a mask that lacks a required bit before
 * assigning anything. transform copies id, type and the four attribute values into a MobileDevice
 * and does not read its targetClass or included arguments. equals, hashCode and toString leave
 * type out.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;

import objects.ObjectHelpers;

import serialization.MobileDeviceGeneratedCompanion;

import util.StringHelpers;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@pw.g
public final class MobileDeviceGenerated implements JsonArrayTransform {
    public static final MobileDeviceGeneratedCompanion Companion = new MobileDeviceGeneratedCompanion();

    public final String id;
    public final Attributes attributes;
    public final String type;

    /**
     * Bits 1 and 2 of seen mark id and attributes, which are both required; bit 4 marks type. For
     * example, seen = 3 gives type "mobile_devices", seen = 7 keeps the passed type, and seen = 5
     * fails because 5 & 3 = 1.
     */
    public MobileDeviceGenerated(int seen, String id, Attributes attributes, String type) {
        if (3 == (seen & 3)) {
            this.id = id;
            this.attributes = attributes;
            // The type is optional and falls back to the resource name.
            if ((seen & 4) == 0) {
                this.type = "mobile_devices";
            } else {
                this.type = type;
            }
        } else {
            b0_2.k(seen, 3, MobileDeviceGeneratedSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final Object transform(kotlin.reflect.KClass targetClass, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        Attributes attributes = this.attributes;
        return new MobileDevice(this.id, this.type, attributes.alias, attributes.appName, attributes.createdAt, attributes.modifiedAt);
    }

    public final String toString() {
        return "MobileDeviceGenerated(id=" + id + ", attributes=" + attributes + ")";
    }

    /**
     * type is not part of the hash, and equals ignores it too, so two instances that differ only
     * in type compare equal.
     */
    public final int hashCode() {
        return attributes.hashCode() + (id.hashCode() * 31);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MobileDeviceGenerated)) return false;
        MobileDeviceGenerated mobileDeviceGenerated = (MobileDeviceGenerated) o;
        return Dv.k.b(id, mobileDeviceGenerated.id) && Dv.k.b(attributes, mobileDeviceGenerated.attributes);
    }

    /**
     * Holds the four attribute values that transform copies out.
     */
    @pw.g
    public static final class Attributes {
        public static final MobileDeviceGeneratedAttributesCompanion Companion = new MobileDeviceGeneratedAttributesCompanion();

        public final String alias;
        public final String appName;
        public final Instant createdAt;
        public final Instant modifiedAt;

        /**
         * 15 is binary 1111, one bit for each of the four fields, so all four are required. A mask
         * such as 7 lacks the modifiedAt bit 8, fails the check and reaches b0_2.k.
         */
        public Attributes(int seen, String alias, String appName, Instant createdAt, Instant modifiedAt) {
            if (15 == (seen & 15)) {
                this.alias = alias;
                this.appName = appName;
                this.createdAt = createdAt;
                this.modifiedAt = modifiedAt;
            } else {
                b0_2.k(seen, 15, MobileDeviceGeneratedAttributesSerializer.INSTANCE.e());
                throw null;
            }
        }

        public final String toString() {
            return "Attributes(alias=" + alias + ", appName=" + appName + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ")";
        }

        public final int hashCode() {
            // Uses the same scheme as MobileDevice.hashCode over alias, appName and createdAt, and
            // adds the modifiedAt value's hash last.
            return modifiedAt.getValue$kotlinx_datetime().hashCode() + ObjectHelpers.combineObject(createdAt.getValue$kotlinx_datetime(), StringHelpers.combineString(alias.hashCode() * 31, 31, appName), 31);
        }

        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Attributes)) return false;
            Attributes attributes = (Attributes) o;
            return Dv.k.b(alias, attributes.alias) && Dv.k.b(appName, attributes.appName) && Dv.k.b(createdAt, attributes.createdAt) && Dv.k.b(modifiedAt, attributes.modifiedAt);
        }
    }
}
