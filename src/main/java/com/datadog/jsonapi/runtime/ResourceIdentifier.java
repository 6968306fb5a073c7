/*
 * The id and type pair that names one JSON:API resource. The relationship classes match this pair
 * against entries of the included array. Decoding requires both fields, and equality, hashing and
 * printing use both.
 */
package com.datadog.jsonapi.runtime;

import app.jsonapi.ResourceIdentifierCompanion;
import app.jsonapi.ResourceIdentifierSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringBuilders;

@Serializable
public final class ResourceIdentifier {
    public static final ResourceIdentifierCompanion Companion = new ResourceIdentifierCompanion();
    public final String id;
    public final String type;

    public ResourceIdentifier(int seen, String id, String type) {
        // "id" and "type" are both required: bits 0 and 1 must be set
        if ((seen & 3) != 3) {
            // Example: seen = 1 (only id) gives 1 & 3 = 1, which is not 3, so decoding fails and
            // the serializer's descriptor names the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResourceIdentifierSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ResourceIdentifier) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((ResourceIdentifier) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * id.hashCode() + type.hashCode(), so it agrees with equals, which
        // compares both fields.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResourceIdentifier(id=");
        builder.append(this.id);
        builder.append(", type=");
        // Produces text such as "ResourceIdentifier(id=42, type=users)".
        return StringBuilders.toStringWith(builder, this.type, ")");
    }
}
