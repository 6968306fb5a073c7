package oauth3;

import kotlinx.serialization.KSerializer;

public final class OAuthCodeVerifierCompanion
{
    /**
     * Returns the shared singleton, so every call gets the same serializer.
     */
    public final KSerializer serializer()
    {
        return OAuthCodeVerifierSerializer.INSTANCE;
    }
}
