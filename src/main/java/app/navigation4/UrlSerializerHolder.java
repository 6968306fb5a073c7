/*
 * Hands out the shared UrlSerializer instance rather than building a new one.
 */
package app.navigation4;

public final class UrlSerializerHolder {
    public final pw.a_2 serializer() {
        return UrlSerializer.INSTANCE;
    }
}
