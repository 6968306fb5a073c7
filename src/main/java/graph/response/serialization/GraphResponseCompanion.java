/*
 * Returns the single shared GraphResponseSerializer instance as the serializer for GraphResponse.
 */
package graph.response.serialization;

public final class GraphResponseCompanion {
    public final pw.a_2 serializer() {
        return GraphResponseSerializer.instance;
    }
}
