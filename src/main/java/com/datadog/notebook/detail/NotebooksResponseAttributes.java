/*
 * Holds a single notebook's attributes in the detail package: name, modified, and a metadata
 * object with a primitive favorite flag. Its constructor requires all three fields, and equals
 * compares them one by one with null-tolerant checks. hashCode reads the metadata's flag directly
 * instead of calling the metadata's hashCode.
 */
package com.datadog.notebook.detail;

import checks.Intrinsics;

import text.StringBuilders;

import app.notebook.detail.NotebooksResponseAttributesCompanion;
import app.notebook.detail.NotebooksResponseAttributesSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebooksResponseAttributes {
    public static final NotebooksResponseAttributesCompanion Companion = new NotebooksResponseAttributesCompanion();
    public final String modified;
    public final String name;
    public final NotebooksResponseAttributesMetadata metadata;

    public NotebooksResponseAttributes(int seen, String name, String modified, NotebooksResponseAttributesMetadata metadata) {
        // All of bits 0 to 2 must be set; seen = 3 gives 3 & 7 = 3 and is rejected.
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
        // name is hashed without a null check, so hashing requires a non-null name.
        int nameHash = this.name.hashCode();
        int combined = StringBuilders.combineHash(nameHash * 31, 31, this.modified);
        NotebooksResponseAttributesMetadata metadata = this.metadata;
        // Metadata adds the Boolean.hashCode of its flag, 1231 for true or 1237 for false, on top
        // of combined; null metadata leaves combined unchanged.
        return metadata == null ? combined : combined + Boolean.hashCode(metadata.favorite);
    }

    @Override
    public final String toString() {
        return "NotebooksResponseAttributes(name=" + this.name + ", modified=" + this.modified + ", metadata=" + this.metadata + ")";
    }
}
