/*
 * Returns the shared IncidentEscalatedRelationshipsSerializer instance rather than creating a new
 * one.
 */
package com.datadog.oncall.page.timeline;

public final class IncidentEscalatedRelationshipsSerializerProvider {
    public final pw.a_2 serializer() {
        return IncidentEscalatedRelationshipsSerializer.INSTANCE;
    }
}
