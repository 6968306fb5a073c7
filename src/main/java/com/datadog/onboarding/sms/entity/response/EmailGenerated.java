/*
 * JSON:API resource form of an email, with id, type and a nested Attributes object holding the
 * seven email values. After decoding, transform flattens it into an Email by copying id and type
 * and then each attribute in Email's constructor order. The type falls back to "emails" when the
 * input omits it. equals, hashCode and toString cover id and attributes only, so type has no part
 * in them.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import hashsupport.BooleanHashing;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

import app.serialization.EmailWrapperCompanion;

import stringsupport.StringBuilders;

import oncall3.r0_2;

import wireframe.ErrorFactory;

@Serializable
public final class EmailGenerated implements JsonArrayTransform {
    public static final EmailWrapperCompanion Companion = new EmailWrapperCompanion();
    public final Attributes attributes;
    public final String id;
    public final String type;

    // Deserialization constructor; seen has one bit set per field that was present.
    public EmailGenerated(int seen, String id, Attributes attributes, String type) {
        // Bits 0 and 1 must be set. Bit 2 is the optional one, handled below. For example, seen =
        // 1 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmailGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
        // If bit 2 is absent, the fixed tag is used. For example, seen = 3 gives type "emails",
        // while seen = 7 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.type = "emails";
        } else {
            this.type = type;
        }
    }

    @Override
    public Object transform(final kotlin.reflect.KClass decoder, final Json json, final JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        Object companion = Email.Companion;
        return new Email(id, type, attributes.active, attributes.address, attributes.alias, attributes.createdAt, attributes.modifiedAt, attributes.blocked, attributes.formats);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailGenerated)) {
            return false;
        }
        EmailGenerated EmailWrapper = (EmailGenerated) other;
        if (!Intrinsics.areEqual(id, EmailWrapper.id)) {
            return false;
        }
        return Intrinsics.areEqual(attributes, EmailWrapper.attributes);
    }

    @Override
    public int hashCode() {
        // Only id and attributes are hashed, matching equals. Two resources that differ only in
        // type are equal and hash alike.
        return  ((id.hashCode() * 31) + attributes.hashCode());
    }

    @Override
    public String toString() {
        return "EmailGenerated(id=" + id + ", attributes=" + attributes + ")";
    }

    @Serializable
    public static final class Attributes {
        public static final EmailGeneratedAttributesCompanion Companion = new EmailGeneratedAttributesCompanion();
        /**
         * There are seven slots, one per field. Only the last one, for formats, is set.
         */
        public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new tw.d_2(r0_2.a, 0)};
        public final boolean active;
        public final String address;
        public final String alias;
        public final kotlinx.datetime.Instant createdAt;
        public final kotlinx.datetime.Instant modifiedAt;
        public final boolean blocked;
        public final List formats;

        // Deserialization constructor; seen has one bit set per field that was present.
        public Attributes(int seen, boolean active, String address, String alias, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, List formats) {
            // 127 (0x7f) keeps seven bits, and every attribute is required. seen = 0x3f lacks the
            // seventh and throws.
            if (127 != (seen & 0x7f)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, EmailGeneratedAttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.active = active;
            this.address = address;
            this.alias = alias;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.blocked = blocked;
            this.formats = formats;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attributes)) {
                return false;
            }
            Attributes Attributes = (Attributes) other;
            if (active != Attributes.active) {
                return false;
            }
            if (!Intrinsics.areEqual(address, Attributes.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, Attributes.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdAt, Attributes.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(modifiedAt, Attributes.modifiedAt)) {
                return false;
            }
            if (blocked != Attributes.blocked) {
                return false;
            }
            return Intrinsics.areEqual(formats, Attributes.formats);
        }

        @Override
        public int hashCode() {
            // Starts from Boolean.hashCode(active) and folds in address (0 when null), alias, the
            // two instants and blocked, then adds the formats hash. The instants are hashed
            // through getValue$kotlinx_datetime() rather than as Instant objects, as Email does.
            return formats.hashCode() + BooleanHashing.hashBoolean(ErrorFactory.hashObject(modifiedAt.getValue$kotlinx_datetime(), ErrorFactory.hashObject(createdAt.getValue$kotlinx_datetime(), StringBuilders.hashString((Boolean.hashCode(active) * 31 + (address == null ? 0 : address.hashCode())) * 31, 31, alias), 31), 31), 31, blocked);
        }

        @Override
        public String toString() {
            return BooleanHashing.appendAndBuild(new StringBuilder("Attributes(active=").append(active).append(", address=").append(address).append(", alias=").append(alias).append(", createdAt=").append(createdAt).append(", modifiedAt=").append(modifiedAt).append(", blocked=").append(blocked).append(", formats="), formats, ")");
        }
    }
}
