/*
 * Wraps a single resource, data, together with an included array that may be null, and unwraps it
 * into a PhoneRegionsResponse. The masked constructor requires both fields to have been seen.
 * transform hands targetClass and json to data.toPhoneRegionsResponse and reads neither its
 * included argument nor the included field.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.serialization.PhoneRegionsResponseCompoundGeneratedSerializer;
import app.serialization.PhoneRegionsResponseCompoundGeneratedSerializerProvider;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@pw.g
public final class PhoneRegionsResponseCompoundGenerated implements JsonArrayTransform {
    public static final PhoneRegionsResponseCompoundGeneratedSerializerProvider Companion = new PhoneRegionsResponseCompoundGeneratedSerializerProvider();

    public final PhoneRegionsResponseGenerated data;
    public final JsonArray included;

    /**
     * Both bits, 1 for data and 2 for included, must be set, but included may still hold null, as
     * hashCode and equals allow.
     */
    public PhoneRegionsResponseCompoundGenerated(int seen, PhoneRegionsResponseGenerated data, JsonArray included) {
        if (3 == (seen & 3)) {
            this.data = data;
            this.included = included;
        } else {
            b0_2.k(seen, 3, PhoneRegionsResponseCompoundGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Object transform(kotlin.reflect.KClass targetClass, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        // The included parameter and the stored included array are both ignored, so related
        // resources never reach the result.
        return data.toPhoneRegionsResponse(targetClass, json);
    }

    public final String toString() {
        return "PhoneRegionsResponseCompoundGenerated(data=" + data + ", included=" + included + ")";
    }

    public final int hashCode() {
        // The hash is data's hash times 31 plus included's hash, or plus 0 when included is null.
        int hashCode = data.hashCode() * 31;
        JsonArray jsonArray = included;
        return hashCode + (jsonArray == null ? 0 : jsonArray.hashCode());
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneRegionsResponseCompoundGenerated)) return false;
        PhoneRegionsResponseCompoundGenerated phoneRegionsResponseCompoundGenerated = (PhoneRegionsResponseCompoundGenerated) o;
        return Dv.k.b(data, phoneRegionsResponseCompoundGenerated.data) && Dv.k.b(included, phoneRegionsResponseCompoundGenerated.included);
    }
}
