/*
 * Companion hook that returns the shared serializer singleton for request search.
 */
package app.facets2;

import serial.core.KSerializer;

public final class LogFacetValuesRequestSearchCompanion {
    public final KSerializer serializer() {
        return LogFacetValuesRequestSearchSerializer.INSTANCE;
    }
}
