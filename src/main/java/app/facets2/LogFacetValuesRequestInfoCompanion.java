/*
 * Companion hook that returns the shared serializer singleton for request info.
 */
package app.facets2;

import serial.core.KSerializer;

public final class LogFacetValuesRequestInfoCompanion {
    public final KSerializer serializer() {
        return LogFacetValuesRequestInfoSerializer.INSTANCE;
    }
}
