/*
 * Holds a log's host as a required numeric id and a name, built by the mapper or by its
 * serializer, with equality over both fields.
 */
package com.datadog.log.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.logdetail.LogHostSerializer;
import app.logdetail.LogHostSerializerCompanion;

@Serializable
public final class LogHost {
    public static final LogHostSerializerCompanion Companion = new LogHostSerializerCompanion();

    public final long id;

    public final String name;

    /**
     * Takes name before id, the reverse of the serializer constructor's order.
     */
    public LogHost(String name, long id) {
        this.id = id;
        this.name = name;
    }

    // Used by the generated serializer; both fields are required.
    public LogHost(int seen, long id, String name) {
        // Both bits of 3 must be set. For example, seen 1, meaning only the id was decoded, throws
        // a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LogHostSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogHost)) {
            return false;
        }
        LogHost logHost = (LogHost) obj;
        if (this.id != logHost.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, logHost.name);
    }

    public int hashCode() {
        // Combines the id hash and the name hash with the usual 31 multiplier.
        return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "LogHost(id=" + this.id + ", name=" + this.name + ")";
    }
}
