/*
 * Top-level JSON:API document for a single phone number: one data resource plus an included array.
 * transform unwraps it by handing data to
 * EnableSmsNotificationsResponseGenerated.toEnableSmsNotificationsResponse, which returns the flat
 * EnableSmsNotificationsResponse. equals and hashCode cover both fields, and hashCode allows a
 * null included.
 */
package com.datadog.onboarding.sms.entity.response;

import app.jsonapi.JsonArrayTransform;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

import app.serialization.EnableSmsNotificationsResponseCompoundCompanion;
import app.serialization.EnableSmsNotificationsResponseCompoundSerializer;
import kotlin.reflect.KClass;

@Serializable
public final class EnableSmsNotificationsResponseCompoundGenerated implements JsonArrayTransform {
    public static final EnableSmsNotificationsResponseCompoundCompanion Companion = new EnableSmsNotificationsResponseCompoundCompanion();
    public final EnableSmsNotificationsResponseGenerated data;
    public final JsonArray included;

    // Deserialization constructor; seen has one bit set per field that was present.
    public EnableSmsNotificationsResponseCompoundGenerated(int seen, EnableSmsNotificationsResponseGenerated data, JsonArray included) {
        // Mask 3 requires both data and included to be present in the input. For example, seen = 1
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EnableSmsNotificationsResponseCompoundSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
        this.included = included;
    }

    @Override
    public Object transform(final KClass decoder, final Json json, final JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        return data.toEnableSmsNotificationsResponse(decoder, json);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableSmsNotificationsResponseCompoundGenerated)) {
            return false;
        }
        EnableSmsNotificationsResponseCompoundGenerated EnableSmsNotificationsResponseWrapperCompound = (EnableSmsNotificationsResponseCompoundGenerated) other;
        if (!Intrinsics.areEqual(data, EnableSmsNotificationsResponseWrapperCompound.data)) {
            return false;
        }
        return Intrinsics.areEqual(included, EnableSmsNotificationsResponseWrapperCompound.included);
    }

    @Override
    public int hashCode() {
        // The data hash is weighted by 31, and included adds its hash or 0 when it is null.
        return (data.hashCode() * 31) + (included == null ? 0 : included.hashCode());
    }

    @Override
    public String toString() {
        return "EnableSmsNotificationsResponseCompoundGenerated(data=" + data + ", included=" + included + ")";
    }
}
