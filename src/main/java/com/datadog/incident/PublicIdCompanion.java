/*
 * Gives the shared PublicIdSerializer instance used for IncidentId.Public values.
 */
package com.datadog.incident;

public final class PublicIdCompanion {
    public final pw.a_2 serializer() {
        return PublicIdSerializer.INSTANCE;
    }
}
