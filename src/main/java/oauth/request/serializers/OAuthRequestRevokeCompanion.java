/*
 * Hands out the single shared OAuthRequestRevokeSerializer instance; no state of its own.
 */
package oauth.request.serializers;

import kotlinx.serialization.KSerializer;

public final class OAuthRequestRevokeCompanion {

    public final KSerializer serializer() {
        return OAuthRequestRevokeSerializer.INSTANCE;
    }
}
