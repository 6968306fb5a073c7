/*
 * Wraps the body of a single-notebook response: one NotebooksResponseData of the detail package,
 * set by a serializer constructor that requires it. equals, hashCode and toString all delegate to
 * that one field.
 */
package com.datadog.notebook.detail;

import checks.Intrinsics;

import app.notebook.detail.NotebookResponseCompanion;
import app.notebook.detail.NotebookResponseSerializer;

import oncall3.EmptyTypeParametersSerializers;

import serial.core.UsesSerializer;

@UsesSerializer
public final class NotebookResponse {
    public static final NotebookResponseCompanion Companion = new NotebookResponseCompanion();
    public final NotebooksResponseData data;

    public NotebookResponse(int seen, NotebooksResponseData data) {
        // seen must have bit 0 set; when it does not, the helper is given the seen mask, the
        // required mask 1 and this type's descriptor to report the gap.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, NotebookResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotebookResponse) {
                NotebookResponse response = (NotebookResponse)other;
                if (!Intrinsics.valuesEqual(this.data, response.data)) {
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
        NotebooksResponseData data = this.data;
        // A null data hashes to 0.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "NotebookResponse(data=" + this.data + ")";
    }
}
