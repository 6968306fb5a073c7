/*
 * Returns the single OAuthCodeVerifierSerializer instance as the serializer for OAuthCodeVerifier.
 */
package oauth3;

public final class OAuthCodeVerifierCompanion
{
    public final pw.a_2 serializer()
    {
        return OAuthCodeVerifierSerializer.INSTANCE;
    }
}
