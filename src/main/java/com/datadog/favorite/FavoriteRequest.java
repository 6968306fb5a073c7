/*
 * Holds one favorite request of key, type, optional title and optional env as an immutable value
 * with field-wise equality, hashing and a readable toString. Callers build it through the checked
 * public constructor. The serializer reached through Companion uses the bitmask constructor
 * instead, where bits 1 and 2 (key, type) are required and bits 4 and 8 (title, env) fall back to
 * null when clear.
 */
package com.datadog.favorite;

import text.StringBuilders;

import runtime.Checks;

import oncall3.EmptyTypeParametersSerializers;

import app.favorites2.FavoriteRequestSerializer;
import app.favorites2.FavoriteRequestSerializerHolder;

import serial.core.UsesSerializer;
import kotlinx.serialization.KSerializer;

@UsesSerializer
public final class FavoriteRequest {

    public static final FavoriteRequestSerializerHolder Companion = new FavoriteRequestSerializerHolder();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final String key;
    public final String type;
    public final String title;
    public final String env;

    // Deserialization constructor: each bit of i marks a field present in the input.
    public FavoriteRequest(int i, String key, String type, String title, String env) {
        // Both low bits must be set. For i = 5 the test 5 & 3 = 1 fails and the missing field is
        // reported, while i = 7 passes with title kept and env null. If reportMissingFields
        // returns, throw null raises a NullPointerException, so no half-built object escapes.
        if (3 != (i & 3)) {
            EmptyTypeParametersSerializers.reportMissingFields(i, 3, FavoriteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.key = key;
        this.type = type;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((i & 8) == 0) {
            this.env = null;
        } else {
            this.env = env;
        }
    }

    public FavoriteRequest(String key, String type, String title, String env) {
        // Only key and type are checked here; title and env may be null.
        Checks.requireNonNullMessage(key, "key");
        Checks.requireNonNullMessage(type, "type");
        this.key = key;
        this.type = type;
        this.title = title;
        this.env = env;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FavoriteRequest))
            return false;
        FavoriteRequest rhs = (FavoriteRequest)obj;
        if (!Checks.areEqual(this.key, rhs.key))
            return false;
        if (!Checks.areEqual(this.type, rhs.type))
            return false;
        if (!Checks.areEqual(this.title, rhs.title))
            return false;
        if (!Checks.areEqual(this.env, rhs.env))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key and type are dereferenced here, while a null title or env adds 0 to the result.
        int hash = StringBuilders.createZip(this.key.hashCode() * 31, 31, this.type);
        int titleHash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return titleHash + (this.env == null ? 0 : this.env.hashCode());
    }

    @Override
    public final String toString() {
        // The env value and the closing parenthesis are handed to appendWithSuffix rather than
        // chained like the other fields.
        return StringBuilders.appendWithSuffix(new StringBuilder("FavoriteRequest(key=")
            .append(this.key)
            .append(", type=")
            .append(this.type)
            .append(", title=")
            .append(this.title)
            .append(", env="), this.env, ")");
    }
}
