/*
 * Wraps a list of user-contacts resources and a shared included array, and maps them to a list of
 * UserLinkedContactsResponse values. transform calls
 * UserLinkedContactsResponseGenerated.toResponse on each element in order, always with this
 * object's included array. Every user's relationships are therefore resolved against the same set
 * of included resources. The output keeps the order and length of data, and an empty data list
 * gives an empty result.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlin.jvm.internal.Reflection;

import app.jsonapi.JsonArrayTransform;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

import app.serialization.UserLinkedContactsResponseListCompoundGeneratedCompanion;
import app.serialization.UserLinkedContactsResponseListCompoundGeneratedSerializer;

import oncall3.b0_2;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;

@pw.g
public final class UserLinkedContactsResponseListCompoundGenerated implements JsonArrayTransform {
    /**
     * One slot per field in declaration order. The data slot wraps a serializer for its elements,
     * and included has a null slot.
     */
    public static final pw.a_2[] serializers = new pw.a_2[]{
            new tw.d_2(UserLinkedContactsResponseSerializer.INSTANCE, 0), null
    };
    public static final UserLinkedContactsResponseListCompoundGeneratedCompanion Companion = new UserLinkedContactsResponseListCompoundGeneratedCompanion();
    public final List data;
    public final JsonArray included;

    // Used by the generated serializer; "data" and "included" are required.
    public UserLinkedContactsResponseListCompoundGenerated(int seen, List data, JsonArray included) {
        // data and included are both required. Seen 2, with data absent, masks to 2 instead of 3,
        // and construction stops.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, UserLinkedContactsResponseListCompoundGeneratedSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public final Object transform(KClass type, Json json, JsonArray body) {
        Dv.k.g(json, "json");
        var dataList = this.data;
        var result = new ArrayList(pv.q_2.t((Iterable)dataList, 10));
        // Elements are cast to UserLinkedContactsResponseGenerated, so an element of any other
        // type throws ClassCastException. The class argument is fixed rather than taken from type,
        // and body is never read.
        for (var data : (Iterable)dataList) {
            result.add(((UserLinkedContactsResponseGenerated)data).toResponse(
                    Reflection.getOrCreateKotlinClass(UserLinkedContactsResponse.class),
                    json, this.included
            ));
        }
        return (List)result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLinkedContactsResponseListCompoundGenerated)) return false;

        var transform = (UserLinkedContactsResponseListCompoundGenerated)other;

        if (!Dv.k.b(this.data, transform.data)) return false;
        return Dv.k.b(this.included, transform.included);
    }

    @Override
    public final int hashCode() {
        var _this = this.data.hashCode();
        // included adds 0 when null; data is hashed directly.
        return _this * 31 + (this.included == null ? 0 : this.included.hashCode());
    }

    @Override
    public final String toString() {
        return "UserLinkedContactsResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ')';
    }
}
