/*
 * Supplies the shared GraphAxisXSerializer singleton as the serializer for GraphAxisX.
 */
package app.graph.axis;

public final class GraphAxisXSerializerHolder {

    public final pw.a_2 serializer() {
        return GraphAxisXSerializer.INSTANCE;
    }
}
