/*
 * Exposes the shared RestrictionSerializer instance through a serializer() accessor.
 */
package app.oncall2;

public final class RestrictionSerializerProvider {
    public final pw.a_2 serializer() {
        return RestrictionSerializer.instance;
    }
}
