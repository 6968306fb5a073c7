/*
 * A serializable to-one relationship that resolves its identifier against the "included" array
 * without requiring a match. It differs from RelationshipsOne in one way. When no included element
 * matches, or decoding yields null, deserializeOptional returns null instead of throwing. The
 * "data" key itself is still required at decode time. Decoding goes through the static
 * SerializerRegistry, whose Json field is overwritten with the caller's instance before each
 * decode. equals, hashCode and toString depend only on the identifier.
 */
package com.datadog.jsonapi.runtime;

import app.core3.HomeScreenUtils;
import app.jsonapi.RelationshipsOneOptionalCompanion;
import app.jsonapi.SerializerRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class RelationshipsOneOptional<T> {
    public static final RelationshipsOneOptionalCompanion Companion = new RelationshipsOneOptionalCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final ResourceIdentifier data;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsOneOptional", null, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public RelationshipsOneOptional(int seen, ResourceIdentifier data) {
        // "data" is required: bit 0 must be set
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationshipsOneOptional.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    /**
     * Returns the decoded object, or null when the included array has no match or the decoded
     * value is null.
     */
    public final Object deserializeOptional(KClass type, Json json, JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement element = HomeScreenUtils.findResourceElement(included, this.data);
        Object result = null;
        if (element != null) {
            SerializerRegistry registry = SerializerRegistry.instance;
            // This changes static state shared with every other user of SerializerRegistry, not
            // state local to this call.
            SerializerRegistry.json = json;
            Object decoded = SerializerRegistry.decodeWithIncluded(type, element, included);
            if (decoded != null) {
                result = decoded;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationshipsOneOptional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((RelationshipsOneOptional) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing matches equals, since both depend solely on the ResourceIdentifier.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelationshipsOneOptional(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
