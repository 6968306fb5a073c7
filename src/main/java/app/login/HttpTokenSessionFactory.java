/*
 * Singleton function reference that builds an AuthorizedUserFetcher from an HTTP client, a session
 * Info and OAuth tokens, in that order. The super call records arity 3, AuthorizedUserFetcher as
 * owner, and the constructor's name and JVM signature.
 */
package app.login;

import app.user.AuthorizedUserFetcher;

import com.datadog.oauth.token.OAuthTokens;

import notifications2.Info;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HttpTokenSessionFactory extends FunctionReferenceImpl implements Function3 {
    public static final HttpTokenSessionFactory INSTANCE = new HttpTokenSessionFactory(3, AuthorizedUserFetcher.class, "<init>", "<init>(Lio/ktor/client/HttpClient;Lcom/datadog/user/session/UserSession$Info;Lcom/datadog/oauth/token/OAuthTokens;)V", 0);

    @Override
    public final Object invoke(Object httpClient, Object userSession, Object oAuthClient) {
        io.ktor.client.HttpClient httpClient2 = (io.ktor.client.HttpClient) httpClient;
        Info userSession$Info = (Info) userSession;
        OAuthTokens oAuthTokens = (OAuthTokens) oAuthClient;
        Dv.k.g(httpClient2, "p0");
        Dv.k.g(userSession$Info, "p1");
        Dv.k.g(oAuthTokens, "p2");
        return new AuthorizedUserFetcher(httpClient2, userSession$Info, oAuthTokens);
    }

    public HttpTokenSessionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
