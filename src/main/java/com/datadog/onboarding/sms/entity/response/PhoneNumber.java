/*
 * Holds a phone number record: id and type, the active and blocked flags, an alias, a numeric
 * country code, the number, creation and modification instants and an optional SMS subscription
 * instant. The masked constructor requires the first nine fields and leaves smsSubscribedAt null
 * unless its bit is set. The direct constructor, used by PhoneNumberGenerated.transform, passes
 * the six required reference values to Dv.k.g and takes smsSubscribedAt as given, including null.
 * equals, hashCode and toString cover all ten fields.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;

import objects.ObjectHelpers;

import app.serialization.PhoneNumberCompanion;
import app.serialization.PhoneNumberSerializer;

import util.StringHelpers;

import oncall3.b0_2;

import values.ValueHelpers;

@pw.g
public final class PhoneNumber {
    public static final PhoneNumberCompanion Companion = new PhoneNumberCompanion();

    public final String id;
    public final String type;
    public final boolean active;
    public final String alias;
    public final int countryCode;
    public final Instant createdAt;
    public final Instant modifiedAt;
    public final boolean blocked;
    public final String number;
    public final Instant smsSubscribedAt;

    /**
     * 511 is binary 111111111, the nine bits for id through number in declaration order. The tenth
     * bit, 0x200 = 512, belongs to smsSubscribedAt and is not in the required mask. So seen = 511
     * passes with smsSubscribedAt null, seen = 1023 passes and keeps the argument, and seen = 1022
     * fails because the id bit 1 is clear.
     */
    public PhoneNumber(int seen, String id, String type, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number, Instant smsSubscribedAt) {
        if (511 == (seen & 511)) {
            this.id = id;
            this.type = type;
            this.active = active;
            this.alias = alias;
            this.countryCode = countryCode;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.blocked = blocked;
            this.number = number;
            // smsSubscribedAt is optional and stays null when absent.
            if ((seen & 0x200) == 0) {
                this.smsSubscribedAt = null;
            } else {
                this.smsSubscribedAt = smsSubscribedAt;
            }
        } else {
            b0_2.k(seen, 511, PhoneNumberSerializer.instance.e());
            throw null;
        }
    }

    /**
     * active, countryCode and blocked are primitives and smsSubscribedAt may be null, so only the
     * other six arguments are passed to Dv.k.g.
     */
    public PhoneNumber(String id, String type, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number, Instant smsSubscribedAt) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(alias, "alias");
        Dv.k.g(createdAt, "createdAt");
        Dv.k.g(modifiedAt, "modifiedAt");
        Dv.k.g(number, "number");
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
    public final String toString() {
        return "PhoneNumber(id=" + id + ", type=" + type + ", active=" + active + ", alias=" + alias + ", countryCode=" + countryCode + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", blocked=" + blocked + ", number=" + number + ", smsSubscribedAt=" + smsSubscribedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the hash in stages with factor 31 and in field order: id, type, active and alias
        // here, then countryCode, createdAt, modifiedAt, blocked and number.
        int aliasHash = StringHelpers.combineString(ValueHelpers.combineBoolean(StringHelpers.combineString(id.hashCode() * 31, 31, type), 31, active), 31, alias);
        int countryHash = ValueHelpers.combineInt(countryCode, aliasHash, 31);
        int createdHash = ObjectHelpers.combineObject(createdAt.getValue$kotlinx_datetime(), countryHash, 31);
        int numberHash = StringHelpers.combineString(ValueHelpers.combineBoolean(ObjectHelpers.combineObject(modifiedAt.getValue$kotlinx_datetime(), createdHash, 31), 31, blocked), 31, number);
        Instant instant = smsSubscribedAt;
        // A null smsSubscribedAt adds 0, so a number with no subscription still hashes without a
        // NullPointerException.
        return numberHash + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumber)) return false;
        PhoneNumber phoneNumber = (PhoneNumber) o;
        // Primitives are compared with == and references through Dv.k.b. smsSubscribedAt is
        // compared even when either side is null.
        return Dv.k.b(id, phoneNumber.id) && Dv.k.b(type, phoneNumber.type) && active == phoneNumber.active && Dv.k.b(alias, phoneNumber.alias) && countryCode == phoneNumber.countryCode && Dv.k.b(createdAt, phoneNumber.createdAt) && Dv.k.b(modifiedAt, phoneNumber.modifiedAt) && blocked == phoneNumber.blocked && Dv.k.b(number, phoneNumber.number) && Dv.k.b(smsSubscribedAt, phoneNumber.smsSubscribedAt);
    }
}
