/*
 * Returns the shared GraphResponseWrapperSerializer instance as the wrapper's serializer.
 */
package graph.response.serialization;

public final class GraphResponseWrapperCompanion {
    public final pw.a_2 serializer() {
        return GraphResponseWrapperSerializer.instance;
    }
}
