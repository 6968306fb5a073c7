/*
 * Returns the single OAuthCodeSerializer instance as the serializer for OAuthCode.
 */
package oauth3;

public final class OAuthCodeCompanion
{
    public final pw.a_2 serializer()
    {
        return OAuthCodeSerializer.INSTANCE;
    }
}
