/*
 * Returns the shared IncidentEscalatedCellSerializer instance rather than building one per call.
 */
package com.datadog.oncall.page.timeline;

public final class IncidentEscalatedCellSerializerProvider {
    public final pw.a_2 serializer() {
        return IncidentEscalatedCellSerializer.INSTANCE;
    }
}
