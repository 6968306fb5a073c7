/*
 * Supplies the shared GraphAxesYSerializer singleton as the serializer for GraphAxesY.
 */
package app.graph.axis;

public final class GraphAxesYSerializerHolder {

    public final pw.a_2 serializer() {
        return GraphAxesYSerializer.INSTANCE;
    }
}
