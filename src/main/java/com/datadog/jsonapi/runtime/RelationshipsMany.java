/*
 * A kotlinx.serialization model for a relationship whose "data" is a list of resource identifiers.
 * The static block builds the serial descriptor, which has one element named "data", and the child
 * serializer array used for that element. The generated-style constructor takes a bitmask of the
 * fields that were seen during decoding. It rejects input that is missing "data", so every
 * instance comes from a payload that contained the field. equals, hashCode and toString all depend
 * only on the list.
 */
package com.datadog.jsonapi.runtime;

import hashing.BooleanHashing;
import app.jsonapi.RelationshipsManySerializerFactory;
import app.jsonapi.ResourceIdentifierSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.d_2;

import java.util.List;

@Serializable
public final class RelationshipsMany<T> {
    public static final RelationshipsManySerializerFactory Companion = new RelationshipsManySerializerFactory();
    public static final KSerializer[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List data;

    static {
        // A single entry, built from ResourceIdentifierSerializer.instance, serves the one "data"
        // element.
        childSerializers = new KSerializer[]{new d_2(ResourceIdentifierSerializer.instance, 0)};
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.jsonapi.runtime.RelationshipsMany", null, 1);
        // Passing false marks "data" as not optional, which matches the bit check in the
        // constructor.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public RelationshipsMany(int seen, List data) {
        // "data" is required: bit 0 must be set
        if ((seen & 1) != 1) {
            // Example: seen = 0 gives 0 & 1 = 0, so this reports the missing field using the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RelationshipsMany.descriptor);
            // throwMissingFieldException always throws, so this line only satisfies the compiler
            // and is never reached.
            throw null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationshipsMany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((RelationshipsMany) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "RelationshipsMany(data=[...])" using the list's own toString.
        return BooleanHashing.toStringWith(new StringBuilder("RelationshipsMany(data="), this.data, ")");
    }
}
