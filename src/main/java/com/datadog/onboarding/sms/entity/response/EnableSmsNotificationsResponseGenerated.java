/*
 * JSON:API resource form of a phone number: id, type and a nested Attributes object with eight
 * values. transform and the public toEnableSmsNotificationsResponse both flatten it into
 * EnableSmsNotificationsResponse. The single and list compound documents call
 * toEnableSmsNotificationsResponse directly. type defaults to "phone_numbers" when absent. equals,
 * hashCode and toString cover id and attributes, not type.
 */
package com.datadog.onboarding.sms.entity.response;

import hashsupport.BooleanHashing;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

import app.serialization.SmsNotificationsResponseHolder;

import stringsupport.StringBuilders;

import wireframe.ErrorFactory;

@Serializable
public final class EnableSmsNotificationsResponseGenerated implements JsonArrayTransform {
    public static final SmsNotificationsResponseHolder Companion = new SmsNotificationsResponseHolder();
    public final Attributes attributes;
    public final String id;
    public final String type;

    // Deserialization constructor; seen has one bit set per field that was present.
    public EnableSmsNotificationsResponseGenerated(int seen, String id, Attributes attributes, String type) {
        // Bits 0 and 1 must be set, and bit 2 (type) is optional. For example, seen = 2 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
        // A missing type becomes "phone_numbers", the same tag the request Data writes. For
        // example, seen = 3 defaults it, while seen = 7 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.type = "phone_numbers";
        } else {
            this.type = type;
        }
    }

    @Override
    public Object transform(final KClass decoder, final Json json, final JsonArray included) {
        // included is not passed on. Only the resource's own fields make up the result.
        return toEnableSmsNotificationsResponse(decoder, json);
    }

    /**
     * json must be non-null. The values are copied in the response constructor's order, and that
     * constructor throws if id, type, alias, createdAt, modifiedAt or number is null.
     * smsSubscribedAt may pass through as null.
     */
    public final EnableSmsNotificationsResponse toEnableSmsNotificationsResponse(final KClass decoder, final Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return new EnableSmsNotificationsResponse(id, type, attributes.active, attributes.alias, attributes.countryCode, attributes.createdAt, attributes.modifiedAt, attributes.blocked, attributes.number, attributes.smsSubscribedAt);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableSmsNotificationsResponseGenerated)) {
            return false;
        }
        EnableSmsNotificationsResponseGenerated EnableSmsNotificationsResponseGenerated = (EnableSmsNotificationsResponseGenerated) other;
        if (!Intrinsics.areEqual(id, EnableSmsNotificationsResponseGenerated.id)) {
            return false;
        }
        return Intrinsics.areEqual(attributes, EnableSmsNotificationsResponseGenerated.attributes);
    }

    @Override
    public int hashCode() {
        // Only id and attributes are hashed, matching equals.
        return (id.hashCode() * 31) + attributes.hashCode();
    }

    @Override
    public String toString() {
        return "EnableSmsNotificationsResponseGenerated(id=" + id + ", attributes=" + attributes + ")";
    }

    @Serializable
    public static final class Attributes {
        public static final EnableSmsNotificationsResponseGeneratedAttributesCompanion Companion = new EnableSmsNotificationsResponseGeneratedAttributesCompanion();
        public final boolean active;
        public final String alias;
        public final int countryCode;
        public final kotlinx.datetime.Instant createdAt;
        public final kotlinx.datetime.Instant modifiedAt;
        public final boolean blocked;
        public final String number;
        public final kotlinx.datetime.Instant smsSubscribedAt;

        // Deserialization constructor; seen has one bit set per field that was present.
        public Attributes(int seen, boolean active, String alias, int countryCode, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, String number, kotlinx.datetime.Instant smsSubscribedAt) {
            // 255 (0xff) keeps eight bits, so all eight attributes are required. This differs from
            // the flat response, where smsSubscribedAt's bit is optional.
            if (255 != (seen & 0xff)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 255, EnableSmsNotificationsResponseGeneratedAttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.active = active;
            this.alias = alias;
            this.countryCode = countryCode;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.blocked = blocked;
            this.number = number;
            this.smsSubscribedAt = smsSubscribedAt;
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
            if (!Intrinsics.areEqual(alias, Attributes.alias)) {
                return false;
            }
            if (countryCode != Attributes.countryCode) {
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
            if (!Intrinsics.areEqual(number, Attributes.number)) {
                return false;
            }
            return Intrinsics.areEqual(smsSubscribedAt, Attributes.smsSubscribedAt);
        }

        @Override
        public int hashCode() {
            // Starts from Boolean.hashCode(active) times 31 and folds in alias, countryCode, both
            // instants, blocked and number. It then adds smsSubscribedAt's hash, or 0 when that
            // field is null. All instants are hashed through getValue$kotlinx_datetime().
            return (smsSubscribedAt == null ? 0 : smsSubscribedAt.getValue$kotlinx_datetime().hashCode()) + StringBuilders.hashString(BooleanHashing.hashBoolean(ErrorFactory.hashObject(modifiedAt.getValue$kotlinx_datetime(), ErrorFactory.hashObject(createdAt.getValue$kotlinx_datetime(), BooleanHashing.hashInt(countryCode, StringBuilders.hashString(Boolean.hashCode(active) * 31, 31, alias), 31), 31), 31), 31, blocked), 31, number);
        }

        @Override
        public String toString() {
            return "Attributes(active=" + active + ", alias=" + alias + ", countryCode=" + countryCode + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", blocked=" + blocked + ", number=" + number + ", smsSubscribedAt=" + smsSubscribedAt + ")";
        }
    }
}
