/*
 * Flat record of an email returned by the service, with nine values including timestamps, flags
 * and a list of formats. It is built in two ways: by the serializer through the bitmask
 * constructor, which needs all nine fields, or by EmailGenerated.transform through the plain
 * constructor. That constructor rejects null for every reference except address. equals compares
 * the fields one by one in declaration order, and hashCode folds them together in the same order.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import hashsupport.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.serialization.EmailCompanion;
import app.serialization.EmailSerializer;

import stringsupport.StringBuilders;

import oncall3.r0_2;

import wireframe.ErrorFactory;

@Serializable
public final class Email {
    public static final EmailCompanion Companion = new EmailCompanion();
    /**
     * There is one slot per field, in declaration order. Only the ninth slot, for formats, is set,
     * and null slots leave the serializer's default handling for that field.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new tw.d_2(r0_2.a, 0)};
    public final String id;
    public final String type;
    public final boolean active;
    public final String address;
    public final String alias;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant modifiedAt;
    public final boolean blocked;
    public final List formats;

    // Deserialization constructor; seen has one bit set per field that was present.
    public Email(int seen, String id, String type, boolean active, String address, String alias, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, List formats) {
        // 511 (0x1ff) keeps the low nine bits, one per field, and none is optional. For example,
        // seen = 0x0ff lacks the ninth bit and throws.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, EmailSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.active = active;
        this.address = address;
        this.alias = alias;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.blocked = blocked;
        this.formats = formats;
    }

    /**
     * Six references are checked. address is not, so it may be null, which is why equals and
     * hashCode treat it as nullable. active and blocked are primitives.
     */
    public Email(String id, String type, boolean active, String address, String alias, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant modifiedAt, boolean blocked, List formats) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(modifiedAt, "modifiedAt");
        Intrinsics.checkNotNullParameter(formats, "formats");
        this.id = id;
        this.type = type;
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
        if (!(other instanceof Email)) {
            return false;
        }
        Email Email = (Email) other;
        if (!Intrinsics.areEqual(id, Email.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, Email.type)) {
            return false;
        }
        if (active != Email.active) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two records that both lack an address still match
        // on this step.
        if (!Intrinsics.areEqual(address, Email.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, Email.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, Email.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedAt, Email.modifiedAt)) {
            return false;
        }
        if (blocked != Email.blocked) {
            return false;
        }
        return Intrinsics.areEqual(formats, Email.formats);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds in type, active, address, alias, createdAt,
        // modifiedAt and blocked in that order, then adds the formats hash. A null address adds 0.
        // Reordering the fields would change every hash value.
        return formats.hashCode() + BooleanHashing.hashBoolean(ErrorFactory.hashObject(modifiedAt, ErrorFactory.hashObject(createdAt, StringBuilders.hashString((BooleanHashing.hashBoolean(StringBuilders.hashString(id.hashCode() * 31, 31, type), 31, active) + (address == null ? 0 : address.hashCode())) * 31, 31, alias), 31), 31), 31, blocked);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order. A null address prints as "null".
        return BooleanHashing.appendAndBuild(new StringBuilder("Email(id=").append(id).append(", type=").append(type).append(", active=").append(active).append(", address=").append(address).append(", alias=").append(alias).append(", createdAt=").append(createdAt).append(", modifiedAt=").append(modifiedAt).append(", blocked=").append(blocked).append(", formats="), formats, ")");
    }
}
