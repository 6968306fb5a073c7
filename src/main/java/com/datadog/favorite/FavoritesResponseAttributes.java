/*
 * Carries the type, env, key and title of one favorite as an immutable value. It is built only
 * through the serializer's bitmask constructor and has field-wise equals, hashCode and toString.
 */
package com.datadog.favorite;

import runtime.Checks;

import text.StringBuilders;

import serial.core.UsesSerializer;

import oncall3.EmptyTypeParametersSerializers;

import app.favorites2.FavoritesResponseAttributesSerializer;
import app.favorites2.FavoritesResponseAttributesSerializerHolder;

@UsesSerializer
public final class FavoritesResponseAttributes {

    public static final FavoritesResponseAttributesSerializerHolder Companion = new FavoritesResponseAttributesSerializerHolder();

    public final String type;
    public final String env;
    public final String key;
    public final String title;

    // Deserialization constructor: each bit of i marks a field present in the input.
    public FavoritesResponseAttributes(int i, String type, String env, String key, String title) {
        // All four fields are required, one bit each in declaration order (type 1, env 2, key 4,
        // title 8). For i = 11 the test 11 & 15 = 11 fails because key is absent, so the missing
        // fields are reported and throw null stops construction.
        if (15 != (i & 15)) {
            EmptyTypeParametersSerializers.reportMissingFields(i, 15, FavoritesResponseAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = type;
        this.env = env;
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoritesResponseAttributes))
            return false;
        FavoritesResponseAttributes rhs = (FavoritesResponseAttributes)obj;
        if (!Checks.areEqual(this.type, rhs.type))
            return false;
        if (!Checks.areEqual(this.env, rhs.env))
            return false;
        if (!Checks.areEqual(this.key, rhs.key))
            return false;
        if (!Checks.areEqual(this.title, rhs.title))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // type and title are dereferenced directly, and title's hash is added last without a
        // further multiply by 31.
        int hash = StringBuilders.createZip(StringBuilders.createZip(this.type.hashCode() * 31, 31, this.env), 31, this.key);
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The title value and the closing parenthesis go to appendWithSuffix after the chained
        // appends.
        return StringBuilders.appendWithSuffix(new StringBuilder("FavoritesResponseAttributes(type=")
            .append(this.type)
            .append(", env=")
            .append(this.env)
            .append(", key=")
            .append(this.key)
            .append(", title="), this.title, ")");
    }
}
