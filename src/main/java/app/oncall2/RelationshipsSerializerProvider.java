/*
 * Exposes the shared RelationshipsSerializer instance through a serializer() accessor.
 */
package app.oncall2;

public final class RelationshipsSerializerProvider {
    public final pw.a_2 serializer() {
        return RelationshipsSerializer.instance;
    }
}
