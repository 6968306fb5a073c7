/*
 * Models the resource object of a phone number document: an id, an optional type and a nested
 * Attributes block of seven required values. toResponse flattens id, type and every attribute into
 * a SubmitPhoneNumberResponse. transform reaches the same result by forwarding to it and ignoring
 * the body array. The single and list compound wrappers call toResponse on the resources they
 * hold. Equality and hashing use id and attributes only, so two resources that differ only in type
 * compare equal.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;

import app.serialization.SubmitPhoneNumberResponseGeneratedCompanion;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@pw.g
public final class SubmitPhoneNumberResponseGenerated implements JsonArrayTransform {
    public static final SubmitPhoneNumberResponseGeneratedCompanion Companion = new SubmitPhoneNumberResponseGeneratedCompanion();
    public final String id;
    public final Attributes attributes;
    public final String type;

    // Used by the generated serializer; "type" is optional and falls back to "phone_numbers".
    public SubmitPhoneNumberResponseGenerated(int seen, String id, Attributes attributes, String type) {
        // Only id and attributes, bits 1 and 2, are required; bit 4 records whether type was
        // present.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, SubmitPhoneNumberResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
        // When type was absent, as with seen 3, the field takes "phone_numbers". With seen 7 the
        // decoded value is kept.
        if ((seen & 4) == 0) {
            this.type = "phone_numbers";
        } else {
            this.type = type;
        }
    }

    @Override
    public final Object transform(kotlin.reflect.KClass type, Json json, JsonArray body) {
        return this.toResponse(type, json);
    }

    /**
     * The type argument is never read, and the result is always a SubmitPhoneNumberResponse.
     * attributes is read without a null test, so a null attributes value makes this throw.
     */
    public final SubmitPhoneNumberResponse toResponse(kotlin.reflect.KClass type, Json json) {
        Dv.k.g(json, "json");

        var attrs = this.attributes;
        return new SubmitPhoneNumberResponse(
            this.id, this.type, attrs.active, attrs.alias, attrs.countryCode,
            attrs.createdAt, attrs.modifiedAt, attrs.blocked, attrs.number
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitPhoneNumberResponseGenerated)) return false;

        var data = (SubmitPhoneNumberResponseGenerated)other;

        if (!Dv.k.b(this.id, data.id)) return false;
        return Dv.k.b(this.attributes, data.attributes);
    }

    @Override
    public final int hashCode() {
        // type is left out of the hash to stay in step with equals.
        var _this = this.id.hashCode();
        return _this * 31 + this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitPhoneNumberResponseGenerated(id=" + this.id + ", attributes=" + this.attributes + ')';
    }

    /**
     * Attribute block of a phone number resource. Its seven fields map one to one, in the same
     * order, onto the matching fields of SubmitPhoneNumberResponse.
     */
    @pw.g
    public static final class Attributes {
        /**
         * Serializer provider for the nested block, separate from the outer class's companion.
         */
        public static final SubmitPhoneNumberAttributesSerializerProvider Companion = new SubmitPhoneNumberAttributesSerializerProvider();
        public final boolean active;
        public final String alias;
        public final int countryCode;
        public final Instant createdAt;
        public final Instant modifiedAt;
        public final boolean blocked;
        public final String number;

        // Used by the generated serializer; all seven fields are required.
        public Attributes(int seen, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number) {
            // 0x7f keeps the low seven bits, one per field. Seen 0x3f, with number absent, masks
            // to 63 instead of 127, so decoding stops here.
            if (127 != (seen & 0x7f)) {
                b0_2.k(seen, 127, SubmitPhoneNumberAttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.active = active;
            this.alias = alias;
            this.countryCode = countryCode;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.blocked = blocked;
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Attributes)) return false;

            var attrs = (Attributes)other;

            if (this.active != attrs.active) return false;
            if (!Dv.k.b(this.alias, attrs.alias)) return false;
            if (this.countryCode != attrs.countryCode) return false;
            if (!Dv.k.b(this.createdAt, attrs.createdAt)) return false;
            if (!Dv.k.b(this.modifiedAt, attrs.modifiedAt)) return false;
            if (this.blocked != attrs.blocked) return false;
            return Dv.k.b(this.number, attrs.number);
        }

        @Override
        public final int hashCode() {
            // Same fold as SubmitPhoneNumberResponse without id and type, starting from the active
            // flag.
            var _this = Boolean.hashCode(this.active);
            _this = _this * 31 + this.alias.hashCode();
            _this = _this * 31 + this.countryCode;
            _this = _this * 31 + this.createdAt.getValue$kotlinx_datetime().hashCode();
            _this = _this * 31 + this.modifiedAt.getValue$kotlinx_datetime().hashCode();
            _this = _this * 31 + Boolean.hashCode(this.blocked);
            return _this * 31 + this.number.hashCode();
        }

        @Override
        public final String toString() {
            var sb = new StringBuilder("Attributes(active=").append(this.active).append(", alias=");
            sb.append(this.alias).append(", countryCode=").append(this.countryCode).append(", createdAt=");
            sb.append(this.createdAt).append(", modifiedAt=").append(this.modifiedAt).append(", blocked=");
            return sb.append(this.blocked).append(", number=").append(this.number).append(')').toString();
        }
    }
}
