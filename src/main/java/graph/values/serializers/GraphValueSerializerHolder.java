/*
 * Returns the shared GraphValueSerializer, the same object on each call.
 */
package graph.values.serializers;

public final class GraphValueSerializerHolder {
    public final pw.a_2 serializer() {
        return GraphValueSerializer.INSTANCE;
    }
}
