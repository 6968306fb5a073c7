/*
 * Supplies the shared GraphAxisYSerializer singleton as the serializer for GraphAxisY.
 */
package app.graph.axis;

public final class GraphAxisYSerializerHolder {

    public final pw.a_2 serializer() {
        return GraphAxisYSerializer.INSTANCE;
    }
}
