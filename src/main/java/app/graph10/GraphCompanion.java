/*
 * Gives callers the Graph serializer, always the single GraphSerializer instance.
 */
package app.graph10;

public final class GraphCompanion {
    public final pw.a_2 serializer() {
        return GraphSerializer.INSTANCE;
    }
}
