/*
 * Exposes the GraphGroupIdSerializer singleton as the serializer for group ids.
 */
package app.graph.group;

public final class GraphGroupIdCompanion {
    public final pw.a_2 serializer() {
        return GraphGroupIdSerializer.INSTANCE;
    }
}
