/*
 * Singleton function reference that builds an AuthorizedExperimentsFetcher from an HTTP client, a
 * session Info and OAuth tokens, in that order. The super call records arity 3,
 * AuthorizedExperimentsFetcher as owner, and the constructor's name and JVM signature.
 */
package app.login;

import app.talderel.AuthorizedExperimentsFetcher;

import com.datadog.oauth.token.OAuthTokens;

import notifications2.Info;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceSessionFactory extends FunctionReferenceImpl implements Function3 {
    public static final ServiceSessionFactory INSTANCE = new ServiceSessionFactory(3, AuthorizedExperimentsFetcher.class, "<init>", "<init>(Lio/ktor/client/HttpClient;Lcom/datadog/user/session/UserSession$Info;Lcom/datadog/oauth/token/OAuthTokens;)V", 0);

    @Override
    public final Object invoke(Object httpClient, Object userSession, Object oAuthTokens) {
        io.ktor.client.HttpClient httpClient2 = (io.ktor.client.HttpClient) httpClient;
        Info userSession$Info = (Info) userSession;
        OAuthTokens oAuthTokens2 = (OAuthTokens) oAuthTokens;
        Dv.k.g(httpClient2, "p0");
        Dv.k.g(userSession$Info, "p1");
        Dv.k.g(oAuthTokens2, "p2");
        return new AuthorizedExperimentsFetcher(httpClient2, userSession$Info, oAuthTokens2);
    }

    public ServiceSessionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
