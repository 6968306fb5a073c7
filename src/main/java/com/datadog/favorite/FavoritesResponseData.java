/*
 * Represents one favorite entry of id, type and nested attributes, the element type of a favorites
 * response list. Its values come only from the serializer's bitmask constructor, and equality and
 * hashing recurse into the attributes object.
 */
package com.datadog.favorite;

import runtime.Checks;

import text.StringBuilders;

import serial.core.UsesSerializer;

import oncall3.EmptyTypeParametersSerializers;

import app.favorites2.FavoritesResponseDataSerializer;
import app.favorites2.FavoritesResponseDataSerializerHolder;

@UsesSerializer
public final class FavoritesResponseData {

    public static final FavoritesResponseDataSerializerHolder Companion = new FavoritesResponseDataSerializerHolder();

    public final String id;
    public final String type;
    public final FavoritesResponseAttributes attributes;

    // Deserialization constructor: each bit of i marks a field present in the input.
    public FavoritesResponseData(int i, String id, String type, FavoritesResponseAttributes favoritesResponseAttributes) {
        // Bits 1, 2 and 4 mark id, type and attributes, and all three must be present. For i = 3
        // the test 3 & 7 = 3 fails, so the missing attributes are reported before throw null.
        if (7 != (i & 7)) {
            EmptyTypeParametersSerializers.reportMissingFields(i, 7, FavoritesResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.type = type;
        this.attributes = favoritesResponseAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoritesResponseData))
            return false;
        FavoritesResponseData rhs = (FavoritesResponseData)obj;
        if (!Checks.areEqual(this.id, rhs.id))
            return false;
        if (!Checks.areEqual(this.type, rhs.type))
            return false;
        if (!Checks.areEqual(this.attributes, rhs.attributes))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilders.createZip(this.id.hashCode() * 31, 31, this.type);
        // Calls attributes.hashCode(), so the nested object's hashing decides this part of the
        // result.
        return this.attributes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FavoritesResponseData(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ")";
    }
}
