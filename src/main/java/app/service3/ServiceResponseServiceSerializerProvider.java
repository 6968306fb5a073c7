/*
 * Gives callers the shared ServiceResponseServiceSerializer instance rather than a new one.
 */
package app.service3;

public final class ServiceResponseServiceSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseServiceSerializer.INSTANCE;
    }
}
