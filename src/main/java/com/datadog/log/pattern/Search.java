/*
 * Wraps a single query string as a serializable value with value-based equality, hashing and
 * toString. The mask constructor serves the serializer and requires the query bit, while the plain
 * constructor builds one directly.
 */
package com.datadog.log.pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.pattern.serialization.SearchCompanion;
import app.pattern.serialization.SearchSerializer;

import text.StringBuilders;

import oncall3.b0_2;

@Serializable
public final /* data */ class Search {
    public static final SearchCompanion Companion = new SearchCompanion();
    public final String query;

    // used by the generated serializer; the mask marks whether the query was present
    public Search(String query, int seenMask) {
        // Bit 1 marks the query. Without it, the call goes to b0_2.k and construction stops at the
        // throw that follows.
        if (1 != (seenMask & 1)) {
            b0_2.k(seenMask, 1, SearchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
    }

    public Search(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals uses Intrinsics.areEqual, so two Search objects with null queries compare equal.
        return (obj instanceof Search) && Intrinsics.areEqual(this.query, ((Search) obj).query);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null query; a null query makes this call throw NullPointerException.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Search(query="), this.query, ")");
    }

}
