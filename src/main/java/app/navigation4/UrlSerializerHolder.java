package app.navigation4;

/**
 * Gives out the shared UrlSerializer singleton instead of a new instance.
 */
public final class UrlSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
