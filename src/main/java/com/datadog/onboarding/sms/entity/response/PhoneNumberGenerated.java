/*
 * Models a phone number resource as an id, a nested Attributes block of eight values and a type
 * that defaults to "phone_numbers", and flattens it into a PhoneNumber through transform. Both
 * masked constructors reject an incomplete presence mask before assigning anything. transform
 * copies all eight attribute values plus id and type into PhoneNumber's direct constructor and
 * ignores targetClass and included. As with the mobile device resource, type is left out of
 * equals, hashCode and toString.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;

import objects.ObjectHelpers;

import serialization.PhoneNumberGeneratedCompanion;

import util.StringHelpers;

import oncall3.b0_2;

import values.ValueHelpers;
import kotlinx.serialization.json.Json;

@pw.g
public final class PhoneNumberGenerated implements JsonArrayTransform {
    public static final PhoneNumberGeneratedCompanion Companion = new PhoneNumberGeneratedCompanion();

    public final String id;
    public final Attributes attributes;
    public final String type;

    /**
     * id (bit 1) and attributes (bit 2) are required, and type (bit 4) is optional. seen = 3
     * yields type "phone_numbers", seen = 7 keeps the argument, and seen = 6 fails because 6 & 3 =
     * 2.
     */
    public PhoneNumberGenerated(int seen, String id, Attributes attributes, String type) {
        if (3 == (seen & 3)) {
            this.id = id;
            this.attributes = attributes;
            // The type is optional and falls back to the resource name.
            if ((seen & 4) == 0) {
                this.type = "phone_numbers";
            } else {
                this.type = type;
            }
        } else {
            b0_2.k(seen, 3, PhoneNumberGeneratedSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final Object transform(kotlin.reflect.KClass targetClass, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        Attributes attributes = this.attributes;
        // smsSubscribedAt passes through unchanged, so a null here stays null in the PhoneNumber.
        return new PhoneNumber(this.id, this.type, attributes.active, attributes.alias, attributes.countryCode, attributes.createdAt, attributes.modifiedAt, attributes.blocked, attributes.number, attributes.smsSubscribedAt);
    }

    public final String toString() {
        return "PhoneNumberGenerated(id=" + id + ", attributes=" + attributes + ")";
    }

    public final int hashCode() {
        // Only id and attributes feed the hash, which matches the fields equals compares.
        return attributes.hashCode() + (id.hashCode() * 31);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumberGenerated)) return false;
        PhoneNumberGenerated phoneNumberGenerated = (PhoneNumberGenerated) o;
        return Dv.k.b(id, phoneNumberGenerated.id) && Dv.k.b(attributes, phoneNumberGenerated.attributes);
    }

    @pw.g
    public static final class Attributes {
        public static final PhoneNumberAttributesSerializerProvider Companion = new PhoneNumberAttributesSerializerProvider();

        public final boolean active;
        public final String alias;
        public final int countryCode;
        public final Instant createdAt;
        public final Instant modifiedAt;
        public final boolean blocked;
        public final String number;
        public final Instant smsSubscribedAt;

        /**
         * 255 is binary 11111111, one bit for each of the eight fields, with smsSubscribedAt as
         * bit 128. That field must therefore have been seen, even though its value can be null, as
         * hashCode allows. seen = 127 fails because only the smsSubscribedAt bit is missing.
         */
        public Attributes(int seen, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number, Instant smsSubscribedAt) {
            if (255 == (seen & 255)) {
                this.active = active;
                this.alias = alias;
                this.countryCode = countryCode;
                this.createdAt = createdAt;
                this.modifiedAt = modifiedAt;
                this.blocked = blocked;
                this.number = number;
                this.smsSubscribedAt = smsSubscribedAt;
            } else {
                b0_2.k(seen, 255, PhoneNumberAttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        public final String toString() {
            return "Attributes(active=" + active + ", alias=" + alias + ", countryCode=" + countryCode + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", blocked=" + blocked + ", number=" + number + ", smsSubscribedAt=" + smsSubscribedAt + ")";
        }

        public final int hashCode() {
            // Starts from active's hash times 31 because there is no id here. From alias onward it
            // follows the same chain as PhoneNumber.hashCode, and a null smsSubscribedAt adds 0.
            int aliasHash = StringHelpers.combineString(Boolean.hashCode(active) * 31, 31, alias);
            int countryHash = ValueHelpers.combineInt(countryCode, aliasHash, 31);
            int createdHash = ObjectHelpers.combineObject(createdAt.getValue$kotlinx_datetime(), countryHash, 31);
            int numberHash = StringHelpers.combineString(ValueHelpers.combineBoolean(ObjectHelpers.combineObject(modifiedAt.getValue$kotlinx_datetime(), createdHash, 31), 31, blocked), 31, number);
            Instant instant = smsSubscribedAt;
            return numberHash + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode());
        }

        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Attributes)) return false;
            Attributes attributes = (Attributes) o;
            return active == attributes.active && Dv.k.b(alias, attributes.alias) && countryCode == attributes.countryCode && Dv.k.b(createdAt, attributes.createdAt) && Dv.k.b(modifiedAt, attributes.modifiedAt) && blocked == attributes.blocked && Dv.k.b(number, attributes.number) && Dv.k.b(smsSubscribedAt, attributes.smsSubscribedAt);
        }
    }
}
