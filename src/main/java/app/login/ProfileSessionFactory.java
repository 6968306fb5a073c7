/*
 * Singleton function reference that builds a UserConfigSessionFetcher from an HTTP client, a
 * session Info and OAuth tokens, in that order. The super call records arity 3, the owning class,
 * and the constructor's name and JVM signature.
 */
package app.login;

import app.userconfig.UserConfigSessionFetcher;

import com.datadog.oauth.token.OAuthTokens;

import notifications2.Info;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileSessionFactory extends FunctionReferenceImpl implements Function3 {
    public static final ProfileSessionFactory INSTANCE = new ProfileSessionFactory(3, UserConfigSessionFetcher.class, "<init>", "<init>(Lio/ktor/client/HttpClient;Lcom/datadog/user/session/UserSession$Info;Lcom/datadog/oauth/token/OAuthTokens;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient)obj;
        Info p1 = (Info) obj2;
        OAuthTokens oAuthTokens = (OAuthTokens)obj3;
        Dv.k.g(httpClient, "p0");
        Dv.k.g(p1, "p1");
        Dv.k.g(oAuthTokens, "p2");
        return new UserConfigSessionFetcher(httpClient, p1, oAuthTokens);
    }

    public ProfileSessionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
