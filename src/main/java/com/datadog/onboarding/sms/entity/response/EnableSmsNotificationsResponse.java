/*
 * Flat record of a phone number after SMS notifications are enabled. It has ten values, and
 * smsSubscribedAt is the only one that may be missing. The serializer builds it through the
 * bitmask constructor. EnableSmsNotificationsResponseGenerated.toEnableSmsNotificationsResponse
 * builds it through the plain constructor, which null-checks every reference except
 * smsSubscribedAt. equals compares the fields one by one in declaration order, and hashCode folds
 * them together in that same order.
 */
package com.datadog.onboarding.sms.entity.response;

import hashsupport.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.serialization.EnableSmsNotificationsResponseCompanion;
import app.serialization.EnableSmsNotificationsResponseSerializer;

import stringsupport.StringBuilders;

import wireframe.ErrorFactory;

@Serializable
public final class EnableSmsNotificationsResponse {
    public static final EnableSmsNotificationsResponseCompanion Companion = new EnableSmsNotificationsResponseCompanion();
    public final String id;
    public final String type;
    public final boolean active;
    public final String alias;
    public final int countryCode;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant modifiedAt;
    public final boolean blocked;
    public final String number;
    public final kotlinx.datetime.Instant smsSubscribedAt;

    // Deserialization constructor; seen has one bit set per field that was present.
    public EnableSmsNotificationsResponse(int seen, String id, String type, boolean active, String alias, int countryCode, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, String number, kotlinx.datetime.Instant smsSubscribedAt) {
        // 0x1ff requires the first nine fields. The tenth bit, 0x200, is not part of the mask, so
        // smsSubscribedAt is optional.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, EnableSmsNotificationsResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.active = active;
        this.alias = alias;
        this.countryCode = countryCode;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.blocked = blocked;
        this.number = number;
        // If the tenth bit is absent, smsSubscribedAt is null. For example, seen = 0x1ff leaves it
        // null, while seen = 0x3ff keeps the decoded instant.
        if ((seen & 0x200) == 0) {
            this.smsSubscribedAt = null;
        } else {
            this.smsSubscribedAt = smsSubscribedAt;
        }
    }

    /**
     * id, type, alias, createdAt, modifiedAt and number must be non-null. smsSubscribedAt may be
     * null, because a number may never have been subscribed.
     */
    public EnableSmsNotificationsResponse(String id, String type, boolean active, String alias, int countryCode, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, String number, kotlinx.datetime.Instant smsSubscribedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(modifiedAt, "modifiedAt");
        Intrinsics.checkNotNullParameter(number, "number");
        this.id = id;
        this.type = type;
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
        if (!(other instanceof EnableSmsNotificationsResponse)) {
            return false;
        }
        EnableSmsNotificationsResponse EnableSmsNotificationsResponse = (EnableSmsNotificationsResponse) other;
        if (!Intrinsics.areEqual(id, EnableSmsNotificationsResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, EnableSmsNotificationsResponse.type)) {
            return false;
        }
        if (active != EnableSmsNotificationsResponse.active) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, EnableSmsNotificationsResponse.alias)) {
            return false;
        }
        if (countryCode != EnableSmsNotificationsResponse.countryCode) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, EnableSmsNotificationsResponse.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedAt, EnableSmsNotificationsResponse.modifiedAt)) {
            return false;
        }
        if (blocked != EnableSmsNotificationsResponse.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(number, EnableSmsNotificationsResponse.number)) {
            return false;
        }
        // The comparison is null-safe. Two records that both lack smsSubscribedAt match on this
        // last step.
        return Intrinsics.areEqual(smsSubscribedAt, EnableSmsNotificationsResponse.smsSubscribedAt);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds in type, active, alias, countryCode, createdAt,
        // modifiedAt, blocked and number in order. It then adds smsSubscribedAt's hash, or 0 when
        // that field is null.
        return (smsSubscribedAt == null ? 0 : smsSubscribedAt.hashCode()) + StringBuilders.hashString(BooleanHashing.hashBoolean(ErrorFactory.hashObject(modifiedAt, ErrorFactory.hashObject(createdAt, BooleanHashing.hashInt(countryCode, StringBuilders.hashString(BooleanHashing.hashBoolean(StringBuilders.hashString(id.hashCode() * 31, 31, type), 31, active), 31, alias), 31), 31), 31), 31, blocked), 31, number);
    }

    @Override
    public String toString() {
        // Uses string concatenation, so a missing smsSubscribedAt prints as "null" rather than
        // failing.
        return "EnableSmsNotificationsResponse(id=" + id + ", type=" + type + ", active=" + active + ", alias=" + alias + ", countryCode=" + countryCode + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", blocked=" + blocked + ", number=" + number + ", smsSubscribedAt=" + smsSubscribedAt + ")";
    }
}
