/*
 * Returns the shared IncidentEscalatedAttributesSerializer instance rather than making a new one.
 */
package com.datadog.oncall.page.timeline;

public final class IncidentEscalatedAttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return IncidentEscalatedAttributesSerializer.INSTANCE;
    }
}
