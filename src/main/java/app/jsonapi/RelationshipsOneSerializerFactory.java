/*
 * Creates a RelationshipsOneSerializer for the given element serializer after checking that it is
 * not null.
 */
package app.jsonapi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class RelationshipsOneSerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new RelationshipsOneSerializer(typeSerial0);
    }
}
