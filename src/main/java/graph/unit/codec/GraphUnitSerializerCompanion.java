/*
 * Companion hook returning the shared GraphUnitSerializer singleton for GraphUnit.
 */
package graph.unit.codec;

import kotlinx.serialization.KSerializer;

public final class GraphUnitSerializerCompanion {
    public final KSerializer serializer() {
        return GraphUnitSerializer.INSTANCE;
    }
}
