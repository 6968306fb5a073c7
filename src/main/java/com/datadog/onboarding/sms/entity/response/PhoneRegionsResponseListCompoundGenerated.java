/*
 * Wraps a list of region-carrying resources with an included array that may be null, and flattens
 * them into a list of PhoneRegionsResponse objects. The masked constructor checks that both fields
 * are present before assigning them. transform walks data in order, converts each element with
 * toPhoneRegionsResponse and returns a new ArrayList of the results. included is never read.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.JsonArray;

import app.serialization.PhoneRegionsResponseListCompoundGeneratedSerializer;
import app.serialization.PhoneRegionsResponseListCompoundGeneratedSerializerProvider;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

@pw.g
public final class PhoneRegionsResponseListCompoundGenerated implements JsonArrayTransform {
    public static final PhoneRegionsResponseListCompoundGeneratedSerializerProvider Companion = new PhoneRegionsResponseListCompoundGeneratedSerializerProvider();
    /**
     * The first entry decodes data as a list through ArrayListSerializer, and included has no
     * entry.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PhoneRegionsResponseSerializer.INSTANCE), null};

    public final List data;
    public final JsonArray included;

    public PhoneRegionsResponseListCompoundGenerated(int seen, List data, JsonArray included) {
        // Uses the same two-bit rule as the single-resource wrapper, checked up front: seen = 1 or
        // 2 fails and 3 passes.
        if ((seen & 3) != 3) {
            b0_2.k(seen, 3, PhoneRegionsResponseListCompoundGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(kotlin.reflect.KClass targetClass, Json json, JsonArray included) {
        Dv.k.g(json, "json");
        Iterable iterable = this.data;
        // The result keeps the order of data, and an empty data list returns an empty list.
        ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to PhoneRegionsResponseGenerated, so any other element type
            // raises a ClassCastException. Each element also receives the KClass of
            // PhoneRegionsResponse rather than the caller's targetClass.
            arrayList.add(((PhoneRegionsResponseGenerated) it.next()).toPhoneRegionsResponse(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneRegionsResponse.class), json));
        }
        return arrayList;
    }

    public final String toString() {
        return "PhoneRegionsResponseListCompoundGenerated(data=" + data + ", included=" + included + ")";
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneRegionsResponseListCompoundGenerated)) return false;
        PhoneRegionsResponseListCompoundGenerated phoneRegionsResponseListCompoundGenerated = (PhoneRegionsResponseListCompoundGenerated) o;
        return Dv.k.b(data, phoneRegionsResponseListCompoundGenerated.data) && Dv.k.b(included, phoneRegionsResponseListCompoundGenerated.included);
    }

    public final int hashCode() {
        // The hash is data's hash times 31 plus included's hash, or plus 0 when included is null.
        int hashCode = data.hashCode() * 31;
        JsonArray jsonArray = included;
        return hashCode + (jsonArray == null ? 0 : jsonArray.hashCode());
    }
}
