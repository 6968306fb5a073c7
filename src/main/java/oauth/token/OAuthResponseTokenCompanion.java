package oauth.token;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the one shared token serializer instead of a new one.
 */
public final class OAuthResponseTokenCompanion {
    public final KSerializer serializer() {
        return OAuthResponseTokenSerializer.INSTANCE;
    }
}
