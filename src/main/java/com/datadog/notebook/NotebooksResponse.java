/*
 * Holds the top-level body of a notebook listing, which is one list of entries. A serializer fills
 * it in by calling the constructor with a bitmask of the fields it read. The constructor rejects
 * input that lacks the list, and equals, hashCode and toString each work from that single list.
 */
package com.datadog.notebook;

import checks.Intrinsics;

import hashing.BooleanHashing;

import app.items.NotebooksResponseCompanion;
import app.items.NotebooksResponseDataSerializer;
import app.items.NotebooksResponseSerializer;

import java.util.List;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.Serializer;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;

@UsesSerializer
public final class NotebooksResponse {
    public static final NotebooksResponseCompanion Companion = new NotebooksResponseCompanion();
    /**
     * Serializer for the data property, wrapping the NotebooksResponseData serializer.
     */
    public static final ValueSerializer[] childSerializers = {new Serializer(NotebooksResponseDataSerializer.INSTANCE, 0)};
    public final List data;

    public NotebooksResponse(int seen, List data) {
        // Bit 0 of seen records that data was read; seen = 0 fails (0 & 1 = 0), while 1 or 3
        // passes because higher bits are masked off.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, NotebooksResponseSerializer.INSTANCE.getDescriptor());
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
            if (other instanceof NotebooksResponse) {
                NotebooksResponse response = (NotebooksResponse)other;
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
        List data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendValue(new StringBuilder("NotebooksResponse(data="), this.data, ")");
    }
}
