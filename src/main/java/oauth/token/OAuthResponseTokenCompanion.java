/*
 * Hands out the shared OAuthResponseTokenSerializer singleton through serializer().
 */
package oauth.token;

public final class OAuthResponseTokenCompanion {
    public final pw.a_2 serializer() {
        return OAuthResponseTokenSerializer.INSTANCE;
    }
}
