/*
 * Hands out the single OAuthClientIdSerializer instance for client-id serialization.
 */
package oauth;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return OAuthClientIdSerializer.INSTANCE;
    }
}
