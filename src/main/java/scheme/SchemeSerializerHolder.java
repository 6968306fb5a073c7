/*
 * Hands out the shared SchemeSerializer singleton from Scheme's companion type.
 */
package scheme;

public final class SchemeSerializerHolder extends com.datadog.url.scheme.Scheme.Companion {
    public final pw.a_2 serializer() {
        return SchemeSerializer.INSTANCE;
    }
}
