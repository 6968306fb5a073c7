/*
 * Adapts a three-argument factory into a two-argument function. It supplies the HTTP client from
 * AuthDependencies first, followed by the session Info and the tokens. The kind fixed at
 * construction only selects the cast applied to the product: 0 for UserPermissionsSource, 1 for
 * UserConfigSource, and any other value for ExperimentSource.
 */
package app.login;

import app.user.UserPermissionsSource;
import app.userconfig.UserConfigSource;
import app.talderel.ExperimentSource;

import com.datadog.oauth.token.OAuthTokens;

import notifications2.Info;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClientFactoryInvoker implements Function2 {
    public final int kind;
    public final Function3 factory;
    public final AuthDependencies dependencies;

    public ClientFactoryInvoker(Function3 factory, AuthDependencies authDependencies, int i) {
        this.kind = i;
        this.factory = factory;
        this.dependencies = authDependencies;
    }

    @Override
    public final Object invoke(Object session, Object tokens) {
        int i = this.kind;
        Info session2 = (Info) session;
        OAuthTokens token = (OAuthTokens) tokens;
        switch (i) {
            case 0:
                Dv.k.g(session2, "session");
                Dv.k.g(token, "tokens");
                io.ktor.client.HttpClient httpClient = dependencies.httpClient;
                return (UserPermissionsSource) factory.invoke(httpClient, session2, token);
            case 1:
                Dv.k.g(session2, "session");
                Dv.k.g(token, "tokens");
                io.ktor.client.HttpClient httpClient2 = dependencies.httpClient;
                return (UserConfigSource) factory.invoke(httpClient2, session2, token);
            default:
                Dv.k.g(session2, "session");
                Dv.k.g(token, "token");
                io.ktor.client.HttpClient httpClient3 = dependencies.httpClient;
                return (ExperimentSource) factory.invoke(httpClient3, session2, token);
        }
    }
}
