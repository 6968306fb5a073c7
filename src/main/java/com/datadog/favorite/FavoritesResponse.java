/*
 * Wraps the list of favorite entries in a response as an immutable value. The deserialization
 * constructor requires its single field, and equality, hashing and toString all go through that
 * list.
 */
package com.datadog.favorite;

import runtime.Checks;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.ValueSerializer;
import serial.core.UsesSerializer;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.Serializer;

import app.favorites2.FavoritesResponseDataSerializer;
import app.favorites2.FavoritesResponseSerializer;
import app.favorites2.FavoritesResponseCompanion;

@UsesSerializer
public final class FavoritesResponse {

    public static final FavoritesResponseCompanion Companion = new FavoritesResponseCompanion();

    /**
     * Holds one entry, a Serializer built from FavoritesResponseDataSerializer.INSTANCE, for the
     * data field.
     */
    public static final ValueSerializer[] childSerializers = {new Serializer(FavoritesResponseDataSerializer.INSTANCE, 0)};

    public final List<FavoritesResponseData> data;

    // Deserialization constructor: each bit of i marks a field present in the input.
    public FavoritesResponse(int i, List data) {
        // Bit 1 marks data. Without it the missing field is reported, and throw null ensures
        // construction stops.
        if (1 != (i & 1)) {
            EmptyTypeParametersSerializers.reportMissingFields(i, 1, FavoritesResponseSerializer.Instance.getDescriptor());
            throw null;
        }

        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoritesResponse))
            return false;
        FavoritesResponse rhs = (FavoritesResponse)obj;
        if (!Checks.areEqual(this.data, rhs.data))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data, so it relies on the list having been set.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendWithSuffix(new StringBuilder("FavoritesResponse(data="), this.data, ")");
    }
}
