/*
 * Returns the shared GraphValuesNotNullSerializer, the same object on each call.
 */
package graph.values.serializers;

public final class GraphValuesNotNullSerializerHolder {
    public final pw.a_2 serializer() {
        return GraphValuesNotNullSerializer.INSTANCE;
    }
}
