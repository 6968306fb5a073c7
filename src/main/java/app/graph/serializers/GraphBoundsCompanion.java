/*
 * Returns the shared GraphBoundsSerializer singleton built in its static initializer.
 */
package app.graph.serializers;

import serial.core.a_2;

public final class GraphBoundsCompanion {
    public final a_2 serializer() {
        return GraphBoundsSerializer.instance;
    }
}
