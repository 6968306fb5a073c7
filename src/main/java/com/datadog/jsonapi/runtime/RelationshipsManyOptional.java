/*
 * A serializable relationship that holds a list of resource identifiers and can resolve them
 * against a JSON:API "included" array. Decoding still requires the "data" key, but the stored list
 * may be null. For that reason hashCode returns 0 instead of dereferencing a null list.
 * deserializeList asks HomeScreenUtils for the included elements that match the identifiers. It
 * then decodes each one through the static SerializerRegistry, writing the caller's Json into the
 * registry before each decode. The result is null when no matching elements are returned. It is a
 * list of decoded objects in iteration order otherwise, and the method throws as soon as a null
 * element appears.
 */
package com.datadog.jsonapi.runtime;

import app.core3.HomeScreenUtils;
import hashing.BooleanHashing;
import app.jsonapi.RelationshipsManyOptionalSerializerFactory;
import app.jsonapi.ResourceIdentifierSerializer;
import app.jsonapi.SerializerRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import oncall3.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class RelationshipsManyOptional<T> {
    public static final RelationshipsManyOptionalSerializerFactory Companion = new RelationshipsManyOptionalSerializerFactory();
    public static final KSerializer[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List data;

    static {
        childSerializers = new KSerializer[]{new d_2(ResourceIdentifierSerializer.instance, 0)};
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsManyOptional", null, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public RelationshipsManyOptional(int seen, List data) {
        // "data" is required: bit 0 must be set
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationshipsManyOptional.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    public final ArrayList deserializeList(KClass type, Json json, JsonArray included) {
        Intrinsics.checkNotNullParameter(json, "json");
        ArrayList result = null;
        // A null return here means nothing is decoded and the method returns null, not an empty
        // list.
        Iterable elements = HomeScreenUtils.findResourceElements(included, this.data);
        if (elements != null) {
            // Gives the list an initial capacity equal to the collection's size, or 10 when
            // elements is not a Collection.
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((JsonElement) element) != null) {
                    SerializerRegistry registry = SerializerRegistry.instance;
                    // The registry's Json is static, shared state. It is set before each decode so
                    // that decodeWithIncluded uses the caller's configuration, and any other
                    // caller can overwrite it.
                    SerializerRegistry.json = json;
                    // The full included array is passed along so that the decoded resource can
                    // resolve its own relationships.
                    result.add(SerializerRegistry.decodeWithIncluded(type, ((JsonElement) element), included));
                } else {
                    StringBuilder message = new StringBuilder("Missing required field of type ");
                    message.append(type);
                    // One null element aborts the whole list: elements decoded before it are
                    // discarded, and no partial result is returned.
                    throw new IllegalArgumentException(message.toString().toString());
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationshipsManyOptional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((RelationshipsManyOptional) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null data list hashes to 0, which is consistent with equals treating two null lists as
        // equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.toStringWith(new StringBuilder("RelationshipsManyOptional(data="), this.data, ")");
    }
}
