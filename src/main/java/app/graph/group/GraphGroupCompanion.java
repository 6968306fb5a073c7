/*
 * Exposes the shared GraphGroupSerializer singleton as the serializer for the group type.
 */
package app.graph.group;

public final class GraphGroupCompanion {
    public final pw.a_2 serializer() {
        return GraphGroupSerializer.INSTANCE;
    }
}
