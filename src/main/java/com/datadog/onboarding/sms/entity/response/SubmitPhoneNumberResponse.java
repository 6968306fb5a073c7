/*
 * Holds one phone number record as a flat immutable value: identifier, kind, active and blocked
 * flags, alias, country code, number, and creation and modification instants. The bitmask
 * constructor is fed by the generated serializer. The direct constructor is the one
 * SubmitPhoneNumberResponseGenerated.toResponse calls, copying id and type from the resource and
 * the other seven values from its attributes block. equals, hashCode and toString each go through
 * all nine fields in declaration order.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;

import app.serialization.SubmitPhoneNumberResponseSerializer;
import app.serialization.SubmitPhoneNumberResponseSerializerCompanion;

import oncall3.b0_2;

@pw.g
public final class SubmitPhoneNumberResponse {
    /**
     * Static serializer companion shared by every instance; it holds no per-object state.
     */
    public static final SubmitPhoneNumberResponseSerializerCompanion Companion = new SubmitPhoneNumberResponseSerializerCompanion();
    public final String id;
    public final String type;
    public final boolean active;
    public final String alias;
    public final int countryCode;
    public final Instant createdAt;
    public final Instant modifiedAt;
    public final boolean blocked;
    public final String number;

    // Used by the generated serializer; all nine fields are required.
    public SubmitPhoneNumberResponse(int seen, String id, String type, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number) {
        // Bit i of seen is set when the i-th field, in parameter order, was read. 0x1ff keeps the
        // low nine bits, so seen 0x1fe (id absent) masks to 510 rather than 511, and the object is
        // not built.
        if (511 != (seen & 0x1ff)) {
            b0_2.k(seen, 511, SubmitPhoneNumberResponseSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so
            // construction never goes on with a required field missing.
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
    }

    public SubmitPhoneNumberResponse(String id, String type, boolean active, String alias, int countryCode, Instant createdAt, Instant modifiedAt, boolean blocked, String number) {
        // Each reference argument is passed with its field name to Dv.k.g before any field is
        // assigned; the two booleans and countryCode are not passed.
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitPhoneNumberResponse)) return false;

        var response = (SubmitPhoneNumberResponse)other;

        if (!Dv.k.b(this.id, response.id)) return false;
        if (!Dv.k.b(this.type, response.type)) return false;
        if (this.active != response.active) return false;
        if (!Dv.k.b(this.alias, response.alias)) return false;
        if (this.countryCode != response.countryCode) return false;
        if (!Dv.k.b(this.createdAt, response.createdAt)) return false;
        if (!Dv.k.b(this.modifiedAt, response.modifiedAt)) return false;
        if (this.blocked != response.blocked) return false;
        return Dv.k.b(this.number, response.number);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual 31 multiplier in declaration order. Boolean.hashCode
        // gives 1231 for true and 1237 for false. The two instants add the hash of their
        // underlying value rather than of the Instant object.
        var _this = this.id.hashCode();
        _this = _this * 31 + this.type.hashCode();
        _this = _this * 31 + Boolean.hashCode(this.active);
        _this = _this * 31 + this.alias.hashCode();
        _this = _this * 31 + this.countryCode;
        _this = _this * 31 + this.createdAt.getValue$kotlinx_datetime().hashCode();
        _this = _this * 31 + this.modifiedAt.getValue$kotlinx_datetime().hashCode();
        _this = _this * 31 + Boolean.hashCode(this.blocked);
        return _this * 31 + this.number.hashCode();
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("SubmitPhoneNumberResponse(id=").append(this.id).append(", type=");
        sb.append(this.type).append(", active=").append(this.active).append(", alias=");
        sb.append(this.alias).append(", countryCode=").append(this.countryCode).append(", createdAt=");
        sb.append(this.createdAt).append(", modifiedAt=").append(this.modifiedAt).append(", blocked=");
        return sb.append(this.blocked).append(", number=").append(this.number).append(')').toString();
    }
}
