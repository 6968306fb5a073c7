/*
 * Gives callers the shared ServiceResponseServiceFavoriteSerializer instance rather than a new
 * one.
 */
package app.service3;

public final class ServiceResponseServiceFavoriteSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseServiceFavoriteSerializer.INSTANCE;
    }
}
