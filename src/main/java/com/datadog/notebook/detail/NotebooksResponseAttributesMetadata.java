/*
 * Holds the detail package's notebook metadata, one primitive favorite flag that cannot be null,
 * set by a serializer constructor that checks the flag was read. equals compares the flag with !=
 * and hashCode is the flag's Boolean hash.
 */
package com.datadog.notebook.detail;

import app.notebook.detail.NotebooksResponseAttributesMetadataCompanion;
import app.notebook.detail.NotebooksResponseAttributesMetadataSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebooksResponseAttributesMetadata {
    public static final NotebooksResponseAttributesMetadataCompanion Companion = new NotebooksResponseAttributesMetadataCompanion();
    public final boolean favorite;

    public NotebooksResponseAttributesMetadata(int seen, boolean favorite) {
        // Because favorite is primitive, a missing field cannot show up as null, so the seen bit
        // is the only sign that it was read.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, NotebooksResponseAttributesMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.favorite = favorite;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotebooksResponseAttributesMetadata) {
                NotebooksResponseAttributesMetadata metadata = (NotebooksResponseAttributesMetadata)other;
                if (this.favorite != metadata.favorite) {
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
        // Yields 1231 when favorite is true and 1237 when it is false.
        return Boolean.hashCode(this.favorite);
    }

    @Override
    public final String toString() {
        return "NotebooksResponseAttributesMetadata(favorite=" + this.favorite + ")";
    }
}
