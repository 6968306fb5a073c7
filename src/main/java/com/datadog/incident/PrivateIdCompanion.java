/*
 * Gives the shared PrivateIdSerializer instance used for IncidentId.Private values.
 */
package com.datadog.incident;

public final class PrivateIdCompanion {
    public final pw.a_2 serializer() {
        return PrivateIdSerializer.INSTANCE;
    }
}
