/*
 * Wraps a list of phone number resources plus the included array, and turns them into a list of
 * SubmitPhoneNumberResponse values. transform walks data in order and calls
 * SubmitPhoneNumberResponseGenerated.toResponse on each element. The output therefore has the same
 * length and order as data, and an empty data list yields an empty result. The transform's type
 * argument and body are not consulted.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlin.jvm.internal.Reflection;

import app.jsonapi.JsonArrayTransform;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

import app.serialization.SubmitPhoneNumberResponseListCompoundGeneratedCompanion;
import app.serialization.SubmitPhoneNumberResponseListCompoundGeneratedSerializer;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

@pw.g
public final class SubmitPhoneNumberResponseListCompoundGenerated implements JsonArrayTransform {
    /**
     * One slot per field in declaration order. data gets a list serializer built over
     * SubmitPhoneNumberResponseSerializer, and included has a null slot.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            new ArrayListSerializer(SubmitPhoneNumberResponseSerializer.INSTANCE), null
    };
    public static final SubmitPhoneNumberResponseListCompoundGeneratedCompanion Companion =
            new SubmitPhoneNumberResponseListCompoundGeneratedCompanion();
    public final List data;
    public final JsonArray included;

    // Used by the generated serializer; "data" and "included" are required.
    public SubmitPhoneNumberResponseListCompoundGenerated(int seen, List data, JsonArray included) {
        // Both data and included must be present. Seen 2, with data absent, masks to 2 instead of
        // 3, and construction stops.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, SubmitPhoneNumberResponseListCompoundGeneratedSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(kotlin.reflect.KClass type, Json json, JsonArray body) {
        Dv.k.g(json, "json");
        var result = new ArrayList(pv.q_2.t((Iterable)this.data, 10));
        // Each element is cast to SubmitPhoneNumberResponseGenerated, so an element of any other
        // type ends the call with a ClassCastException. The class passed on is fixed to
        // SubmitPhoneNumberResponse, whatever type the caller gave.
        for (var data : (Iterable)this.data) {
            result.add(((SubmitPhoneNumberResponseGenerated)data).toResponse(Reflection.getOrCreateKotlinClass(SubmitPhoneNumberResponse.class), json));
        }
        return (List)result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The pattern binding both tests the type and names the cast value. data is compared
        // first, and included is compared only if data matches.
        if (!(other instanceof SubmitPhoneNumberResponseListCompoundGenerated transform)
                || !Dv.k.b(this.data, transform.data))
            return false;

        return Dv.k.b(this.included, transform.included);
    }

    @Override
    public final int hashCode() {
        var _this = this.data.hashCode();
        return _this * 31 + (this.included == null ? 0 : this.included.hashCode());
    }

    @Override
    public final String toString() {
        return "SubmitPhoneNumberResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ')';
    }
}
