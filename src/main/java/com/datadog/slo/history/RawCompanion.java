/*
 * Returns the shared RawSerializer instance when Raw's companion is asked for a serializer.
 */
package com.datadog.slo.history;

public final class RawCompanion {
    public RawCompanion() {
    }

    public final pw.a_2 serializer() {
        return RawSerializer.INSTANCE;
    }
}
