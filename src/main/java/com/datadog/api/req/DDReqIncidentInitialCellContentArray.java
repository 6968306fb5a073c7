/*
 * An immutable pair of non-null type and data strings, mapped to the JSON names type and data. The
 * constructor and copy throw on a null argument. equals, hashCode and toString all use both
 * fields.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class DDReqIncidentInitialCellContentArray {
    public final String type;
    public final String data;

    public DDReqIncidentInitialCellContentArray(@Json(name = "type") String type, @Json(name = "data") String data) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.type = type;
        this.data = data;
    }

    /**
     * Builds a new pair with the same null checks as the constructor, and the receiver stays
     * unchanged.
     */
    public final DDReqIncidentInitialCellContentArray copy(@Json(name = "type") String type, @Json(name = "data") String data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        return new DDReqIncidentInitialCellContentArray(type, data);
    }

    /// (Object)
    @Override  // java.lang.Object
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof DDReqIncidentInitialCellContentArray)) {
            return false;
        }
        DDReqIncidentInitialCellContentArray other = (DDReqIncidentInitialCellContentArray) rhs;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        } else {
            // Two pairs are equal only when both the type and the data strings are equal.
            return Intrinsics.areEqual(this.data, other.data) ? true : false;
        }
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // This is type's hash times 31 plus data's hash. For example, if type hashes to 1 and data
        // to 3, the result is 34.
        return this.data.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The text has the form DDReqIncidentInitialCellContentArray(type=..., data=...), with the
        // closing parenthesis added by StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("DDReqIncidentInitialCellContentArray(type=").append(this.type).append(", data="), this.data, ")");
    }
}
