/*
 * Holds a listing entry's metadata, a single nullable Boolean favorite flag, set by a serializer
 * constructor that checks the flag was read. equals and hashCode both treat the flag as an object
 * that may be null.
 */
package com.datadog.notebook;

import checks.Intrinsics;

import app.items.NotebooksResponseAttributesMetadataCompanion;
import app.items.NotebooksResponseAttributesMetadataSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebooksResponseAttributesMetadata {
    public static final NotebooksResponseAttributesMetadataCompanion Companion = new NotebooksResponseAttributesMetadataCompanion();
    public final Boolean isFavorite;

    public NotebooksResponseAttributesMetadata(int seen, Boolean isFavorite) {
        // Bit 0 of seen must be set even when the value read is null; seen = 2 fails because 2 & 1
        // = 0.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, NotebooksResponseAttributesMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isFavorite = isFavorite;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotebooksResponseAttributesMetadata) {
                NotebooksResponseAttributesMetadata metadata = (NotebooksResponseAttributesMetadata)other;
                if (!Intrinsics.valuesEqual(this.isFavorite, metadata.isFavorite)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean isFavorite = this.isFavorite;
        // A null flag hashes to 0, while true and false use Boolean.hashCode, which gives 1231 and
        // 1237.
        return isFavorite == null ? 0 : isFavorite.hashCode();
    }

    @Override
    public final String toString() {
        return "NotebooksResponseAttributesMetadata(isFavorite=" + this.isFavorite + ")";
    }
}
