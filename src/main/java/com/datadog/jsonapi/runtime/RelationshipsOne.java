/*
 * A serializable to-one relationship whose "data" is a single ResourceIdentifier. As a
 * JsonArrayTransform, it turns that identifier into a decoded object by finding the matching
 * element in the JSON:API "included" array. It then decodes that element through the static
 * SerializerRegistry. Resolution is mandatory: transform either returns a non-null object or
 * throws. The constructor enforces that "data" was present in the input. equals and hashCode use
 * only the identifier.
 */
package com.datadog.jsonapi.runtime;

import app.core3.HomeScreenUtils;
import app.jsonapi.JsonArrayTransform;
import app.jsonapi.RelationshipsOneSerializerFactory;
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
public final class RelationshipsOne<T> implements JsonArrayTransform {
    public static final RelationshipsOneSerializerFactory Companion = new RelationshipsOneSerializerFactory();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final ResourceIdentifier data;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsOne", null, 1);
        // false marks "data" as required in the descriptor, in line with the bit check below.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public RelationshipsOne(int seen, ResourceIdentifier data) {
        // "data" is required: bit 0 must be set
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationshipsOne.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final Object transform(KClass type, Json json, JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        ResourceIdentifier identifier = this.data;
        // Looks up the included element whose identifier matches data; null means no match.
        JsonElement element = HomeScreenUtils.findResourceElement(included, identifier);
        if (element != null) {
            SerializerRegistry registry = SerializerRegistry.instance;
            // Writes the caller's Json into the registry's static field before decoding, because
            // decodeWithIncluded reads it from there.
            SerializerRegistry.json = json;
            Object decoded = SerializerRegistry.decodeWithIncluded(type, element, included);
            if (decoded != null) {
                return decoded;
            }
        }
        // Both a missing element and a null decode result reach this point. Example: id "42" with
        // type "users" gives "Missing required relationship id = 42 and type = users".
        StringBuilder message = new StringBuilder("Missing required relationship id = ");
        message.append(identifier.id);
        message.append(" and type = ");
        message.append(identifier.type);
        throw new IllegalStateException(message.toString().toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationshipsOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((RelationshipsOne) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is delegated to ResourceIdentifier, so two relationships pointing at the same
        // id and type hash alike.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelationshipsOne(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
