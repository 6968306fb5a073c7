/*
 * Returns the shared OtherSerializer singleton instead of building a new serializer.
 */
package com.datadog.incident.severity;

public final class OtherSerializerCompanion {
    public final pw.a_2 serializer() {
        return OtherSerializer.INSTANCE;
    }
}
