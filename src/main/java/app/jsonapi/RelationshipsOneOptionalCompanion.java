/*
 * Each call returns a new RelationshipsOneOptionalSerializer wrapping the given serializer for the
 * type argument, which must be non-null.
 */
package app.jsonapi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class RelationshipsOneOptionalCompanion {

    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new RelationshipsOneOptionalSerializer(typeSerial0);
    }
}
