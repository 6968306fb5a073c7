package com.datadog.oncall.page.timeline;

/**
 * Returns the shared EscalatedRelationshipsSerializer instance.
 */
public final class EscalatedRelationshipsSerializerProvider {
    public final pw.a_2 serializer() {
        return EscalatedRelationshipsSerializer.INSTANCE;
    }
}
