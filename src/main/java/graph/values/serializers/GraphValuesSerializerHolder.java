/*
 * Returns the shared GraphValuesSerializer, the same object on each call.
 */
package graph.values.serializers;

public final class GraphValuesSerializerHolder {
    public final pw.a_2 serializer() {
        return GraphValuesSerializer.INSTANCE;
    }
}
