/*
 * Exposes the shared UsersSerializer instance through a serializer() accessor.
 */
package app.oncall2;

public final class UsersSerializerProvider {
    public final pw.a_2 serializer() {
        return UsersSerializer.instance;
    }
}
