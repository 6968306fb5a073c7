/*
 * Returns the single shared IncidentsSerializer instance for encoding and decoding Incidents
 * values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class IncidentsCompanion {
    public final KSerializer serializer() {
        return IncidentsSerializer.INSTANCE;
    }
}
