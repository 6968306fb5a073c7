/*
 * Holds one notebook in the detail package: a long id and detail-package attributes, built by a
 * serializer constructor that requires both. Equality and hashing use the same two fields, id
 * first, so two values with equal id and attributes compare and hash the same.
 */
package com.datadog.notebook.detail;

import checks.Intrinsics;

import app.notebook.detail.NotebooksResponseDataCompanion;
import app.notebook.detail.NotebooksResponseDataSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebooksResponseData {
    public static final NotebooksResponseDataCompanion Companion = new NotebooksResponseDataCompanion();
    public final NotebooksResponseAttributes attributes;
    public final long id;

    public NotebooksResponseData(int seen, long id, NotebooksResponseAttributes attributes) {
        // Both bits 0 and 1 of seen are needed; seen = 2 gives 2 & 3 = 2 and goes to the helper.
        if (3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, NotebooksResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.attributes = attributes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotebooksResponseData) {
                NotebooksResponseData data = (NotebooksResponseData)other;
                if (this.id != data.id) {
                    return false;
                }

                if (!Intrinsics.valuesEqual(this.attributes, data.attributes)) {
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
        int idHash = Long.hashCode(this.id);
        NotebooksResponseAttributes attributes = this.attributes;
        // For id = 4294967296 (2^32), Long.hashCode xors the halves 1 and 0 to get 1, so with null
        // attributes the hash is 31.
        return attributes == null ? idHash * 31 : idHash * 31 + attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "NotebooksResponseData(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
