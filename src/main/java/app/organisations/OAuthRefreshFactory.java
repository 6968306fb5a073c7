/*
 * Wraps the three-argument constructor of UserConfigSessionFetcher as a Kotlin function value with
 * one shared instance. invoke casts its arguments to an HTTP client, a session Info and OAuth
 * tokens, rejects a null in any of them, and returns a new fetcher built from the three.
 * SessionSupplier hands INSTANCE to LoginViewModel together with OAuthTokenFactory and
 * OAuthSessionFactory.
 */
package app.organisations;

import app.userconfig.UserConfigSessionFetcher;
import com.datadog.oauth.token.OAuthTokens;
import kotlin.jvm.functions.Function3;
import io.ktor.client.HttpClient;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Intrinsics;
import notifications2.Info;

public final class OAuthRefreshFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the name <init> and the JVM signature describe the referenced
     * constructor to Kotlin's function-reference support; flags is 0.
     */
    public static final OAuthRefreshFactory INSTANCE = new OAuthRefreshFactory(3, UserConfigSessionFetcher.class, "<init>", "<init>(Lio/ktor/client/HttpClient;Lcom/datadog/user/session/UserSession$Info;Lcom/datadog/oauth/token/OAuthTokens;)V", 0);

    public OAuthRefreshFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object httpClient, Object sessionConfig, Object oAuthTokens) {
        // A null argument passes these casts, so the checks below are what reject it; an argument
        // of another type fails here with ClassCastException first.
        HttpClient p0 = (HttpClient) httpClient;
        Info p1 = (Info) sessionConfig;
        OAuthTokens p2 = (OAuthTokens) oAuthTokens;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new UserConfigSessionFetcher(p0, p1, p2);
    }
}
