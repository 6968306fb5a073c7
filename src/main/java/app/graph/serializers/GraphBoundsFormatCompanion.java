/*
 * Returns the shared GraphBoundsFormatSerializer singleton built in its static initializer.
 */
package app.graph.serializers;

import serial.core.a_2;

public final class GraphBoundsFormatCompanion {
    public final a_2 serializer() {
        return GraphBoundsFormatSerializer.instance;
    }
}
