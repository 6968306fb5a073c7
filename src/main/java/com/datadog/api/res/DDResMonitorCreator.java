/*
 * Immutable value holding a monitor creator's name and email, both of which may be null. Moshi is
 * told to generate an adapter for it, and the @Json names bind the JSON keys name and email.
 * equals, hashCode and copy treat the two fields as the whole identity of the object.
 */
package com.datadog.api.res;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringBuilders;

/**
 * Moshi builds the matching generated adapter from this annotation.
 */
@JsonClass(generateAdapter = true)
public final class DDResMonitorCreator {
    public final String name;
    public final String email;

    public DDResMonitorCreator(@Json(name = "name") String name, @Json(name = "email") String email) {
        this.name = name;
        this.email = email;
    }

    /**
     * Builds a new instance from exactly the arguments given. Nothing is taken from this object.
     */
    public final DDResMonitorCreator copy(@Json(name = "name") String name, @Json(name = "email") String email) {
        return new DDResMonitorCreator(name, email);
    }

    @Override
    public final boolean equals(Object obj) {
        // When this and obj are the same reference, the result is true straight away.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DDResMonitorCreator)) {
            return false;
        }
        DDResMonitorCreator other = (DDResMonitorCreator) obj;
        // Intrinsics.areEqual compares with null allowed, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String name = this.name;
        // Computes 31 * hash(name) + hash(email), with null counting as 0. For example, when both
        // fields are null the result is 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String email = this.email;
        if (email != null) {
            i = email.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DDResMonitorCreator(name=");
        sb.append(this.name);
        sb.append(", email=");
        // StringBuilders.appendTail receives the builder, the email and the closing ")".
        return StringBuilders.appendTail(sb, this.email, ")");
    }
}
