/*
 * Wraps a single phone number resource together with the document's included array, as read by its
 * generated serializer. transform hands the wrapped data to
 * SubmitPhoneNumberResponseGenerated.toResponse, passing the requested type and Json straight
 * through, so the caller receives a SubmitPhoneNumberResponse. Neither the stored included array
 * nor the body argument takes part in that result.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.serialization.SubmitPhoneNumberResponseCompoundGeneratedCompanion;
import app.serialization.SubmitPhoneNumberResponseCompoundGeneratedSerializer;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@pw.g
public final class SubmitPhoneNumberResponseCompoundGenerated implements JsonArrayTransform {
    public static final SubmitPhoneNumberResponseCompoundGeneratedCompanion Companion = new SubmitPhoneNumberResponseCompoundGeneratedCompanion();
    public final SubmitPhoneNumberResponseGenerated data;
    public final JsonArray included;

    // Used by the generated serializer; "data" and "included" are required.
    public SubmitPhoneNumberResponseCompoundGenerated(int seen, SubmitPhoneNumberResponseGenerated data, JsonArray included) {
        // Bits 1 and 2 stand for data and included. Seen 1, with included absent, masks to 1
        // instead of 3, and construction stops.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, SubmitPhoneNumberResponseCompoundGeneratedSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(kotlin.reflect.KClass type, Json json, JsonArray body) {
        Dv.k.g(json, "json");
        // data is dereferenced without a null test, so a null data value makes this throw.
        return this.data.toResponse(type, json);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitPhoneNumberResponseCompoundGenerated)) return false;

        var compound = (SubmitPhoneNumberResponseCompoundGenerated)other;

        if (!Dv.k.b(this.data, compound.data)) return false;
        return Dv.k.b(this.included, compound.included);
    }

    @Override
    public final int hashCode() {
        var _this = this.data.hashCode();
        // included adds 0 when null, while data is hashed directly.
        return _this * 31 + (this.included == null ? 0 : this.included.hashCode());
    }

    @Override
    public final String toString() {
        return "SubmitPhoneNumberResponseCompoundGenerated(data=" + this.data + ", included=" + this.included + ')';
    }
}
