/*
 * Top-level JSON:API document for several phone numbers: a list of resources plus an included
 * array. transform walks the list in order and turns each resource into a flat
 * EnableSmsNotificationsResponse. The result is a new ArrayList with the same length and order. An
 * empty data list yields an empty list. equals and hashCode cover both fields.
 */
package com.datadog.onboarding.sms.entity.response;

import java.util.ArrayList;
import java.util.List;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.Json;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

import app.serialization.EnableSmsNotificationsResponseListCompoundCompanion;
import app.serialization.EnableSmsNotificationsResponseListCompoundSerializer;

@Serializable
public final class EnableSmsNotificationsResponseListCompoundGenerated implements JsonArrayTransform {
    public static final EnableSmsNotificationsResponseListCompoundCompanion Companion = new EnableSmsNotificationsResponseListCompoundCompanion();
    /**
     * The first slot serializes the data list and is built around the resource serializer for its
     * elements. The second slot, for included, is null and keeps the default handling.
     */
    public static final KSerializer[] childSerializers = {new tw.d_2(EnableSmsNotificationsResponseGeneratedSerializer.INSTANCE, 0), null};
    public final List<EnableSmsNotificationsResponseGenerated> data;
    public final JsonArray included;

    // Deserialization constructor; seen has one bit set per field that was present.
    public EnableSmsNotificationsResponseListCompoundGenerated(int seen, List data, JsonArray included) {
        // Both the list and included must be present. For example, seen = 2 lacks the list bit and
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EnableSmsNotificationsResponseListCompoundSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public Object transform(final kotlin.reflect.KClass decoder, final Json json, final JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        List<EnableSmsNotificationsResponseGenerated> list = (List<EnableSmsNotificationsResponseGenerated>) data;
        // collectionSizeOrDefault returns the list's own size, so the result list is presized. For
        // example, three resources give capacity 3.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (EnableSmsNotificationsResponseGenerated enableSmsNotificationsResponseGenerated : list) {
            // Each element is converted with EnableSmsNotificationsResponse's KClass rather than
            // the incoming decoder. Conversion keeps the list's order. Any resource that fails the
            // response constructor's null checks aborts the whole transform.
            arrayList.add(enableSmsNotificationsResponseGenerated.toEnableSmsNotificationsResponse(Reflection.getOrCreateKotlinClass(EnableSmsNotificationsResponse.class), json));
        }
        return arrayList;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableSmsNotificationsResponseListCompoundGenerated)) {
            return false;
        }
        EnableSmsNotificationsResponseListCompoundGenerated EnableSmsNotificationsResponseWrapperListCompound = (EnableSmsNotificationsResponseListCompoundGenerated) other;
        if (!Intrinsics.areEqual(data, EnableSmsNotificationsResponseWrapperListCompound.data)) {
            return false;
        }
        return Intrinsics.areEqual(included, EnableSmsNotificationsResponseWrapperListCompound.included);
    }

    @Override
    public int hashCode() {
        // The list hash is weighted by 31, and included adds its hash or 0 when it is null.
        return (data.hashCode() * 31) + (included == null ? 0 : included.hashCode());
    }

    @Override
    public String toString() {
        return "EnableSmsNotificationsResponseListCompoundGenerated(data=" + data + ", included=" + included + ")";
    }
}
