/*
 * Holds one listing entry's attributes: a name, a modified value and nested metadata, all set once
 * by a serializer-driven constructor. The constructor demands all three fields. equals compares
 * them in the order name, modified, metadata and stops at the first mismatch, and hashCode mixes
 * the same three so equal objects hash alike.
 */
package com.datadog.notebook;

import checks.Intrinsics;

import app.items.NotebooksResponseAttributesCompanion;
import app.items.NotebooksResponseAttributesSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebooksResponseAttributes {
    public static final NotebooksResponseAttributesCompanion Companion = new NotebooksResponseAttributesCompanion();
    public final String modified;
    public final String name;
    public final NotebooksResponseAttributesMetadata metadata;

    public NotebooksResponseAttributes(int seen, String name, String modified, NotebooksResponseAttributesMetadata metadata) {
        // Mask 7 keeps one bit per field, and all three must be set; seen = 5 (binary 101) leaves
        // one bit clear, so 5 & 7 = 5 fails the check.
        if (7 != (seen & 7)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 7, NotebooksResponseAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.modified = modified;
            this.metadata = metadata;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotebooksResponseAttributes) {
                NotebooksResponseAttributes attributes = (NotebooksResponseAttributes)other;
                if (!Intrinsics.valuesEqual(this.name, attributes.name)) {
                    return false;
                }

                if (!Intrinsics.valuesEqual(this.modified, attributes.modified)) {
                    return false;
                }

                if (!Intrinsics.valuesEqual(this.metadata, attributes.metadata)) {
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
        String text = this.name;
        int nameHash = text != null ? text.hashCode() : 0;
        text = this.modified;
        int modifiedHash = text != null ? text.hashCode() : 0;
        NotebooksResponseAttributesMetadata metadata = this.metadata;

        // Folds as (nameHash * 31 + modifiedHash) * 31 + metadataHash, with each null field
        // counting as 0; field hashes 1, 2 and 3 give 33 * 31 + 3 = 1026.
        return metadata != null ? ((nameHash * 31 + modifiedHash) * 31) + metadata.hashCode() : (nameHash * 31 + modifiedHash) * 31;
    }

    @Override
    public final String toString() {
        return "NotebooksResponseAttributes(name=" + this.name + ", modified=" + this.modified + ", metadata=" + this.metadata + ")";
    }
}
