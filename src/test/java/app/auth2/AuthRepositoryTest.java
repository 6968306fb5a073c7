package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth4.AuthSuccess;
import app.coroutine3.CoroutineParameters;
import app.core3.TimestampUtils;
import app.organisations.UserOrganisation;
import app.restrictions.ChannelType;
import app.talderel.UserExperiment;
import app.user.UserPermissionsResponse;
import app.userconfig.UserConfiguration;
import app.workspace.HostSelection;
import app.workspace.HostSelectionMode;

import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.Json;

import notifications2.Info;

import oauth.OAuthTokenClient;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: the code and verifier are traded for tokens; the session is made from those tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRepositoryTest {

    @Test(timeout = 30_000)
    public void codeIsExchangedForTokensAndTheSessionIsCreated() throws Exception {
        var sent = new ArrayList<String>();
        // The server: the token endpoint, inside the OkHttp engine.
        var http = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.engine(engine -> {
                engine.addInterceptor(chain -> {
                    var r = chain.request();
                    var body = new Buffer();
                    r.body().writeTo(body);
                    sent.add(r.method() + " " + r.url() + " " + body.readUtf8());
                    return new Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(200).message("OK").header("Content-Type", "application/json")
                            .body(ResponseBody.create("{\"access_token\":\"acc-1\",\"refresh_token\":\"ref-1\",\"expires_in\":3600}", null)).build();
                });
                return Unit.INSTANCE;
            });
            config.install(ContentNegotiationKt.getContentNegotiation(), cn -> {
                JsonSupportKt.json(cn, Json.Default, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        var given = java.util.Collections.synchronizedList(new ArrayList<OAuthTokens>()); // the three fetchers run on several threads
        var user = new User("u1", null, null, null, null);
        var permissions = Map.of("p", true);
        var config = new UserConfiguration(Set.of(ChannelType.Logs, ChannelType.Traces), null);
        var info = new Info(new Host("localhost"), new UserOrganisation("org1", "Org"), "client", new Url("app://cb"));
        long before = System.currentTimeMillis() / 1000;
        var scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        var repository = new AuthRepository(new OAuthTokenClient(http),
                (i, t) -> { given.add(t); return c -> new UserPermissionsResponse(user, null, permissions); },
                (i, t) -> { given.add(t); return new app.userconfig.UserConfigSource() {
                    public Object fetch(Continuation c) { return config; }
                    public Object fetchUserConfig(Continuation c) { return config; }
                    public Object load(Continuation c) { return config; } }; },
                (i, t) -> { given.add(t); return c -> Set.of(new UserExperiment(ChannelType.Traces, false), new UserExperiment(ChannelType.OnCall, true)); },
                new CoroutineParameters(scope, DefaultIoScheduler.INSTANCE),
                StateFlowKt.MutableStateFlow(new HostSelection(new Host("other"), HostSelectionMode.NotSelected)),
                FlowKt.flowOf(new AuthSuccess("code-1", info, "verifier-1", new app.sso.AuthKind() { })));

        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(repository.getState(), (v, c2) -> v instanceof SuccessState || v instanceof ErrorState, (Continuation) c));
        CoroutineScopeKt.cancel(scope, null);

        assertEquals(List.of("POST http://localhost/oauth2/v1/token grant_type=authorization_code&client_id=client"
                + "&code_verifier=verifier-1&redirect_uri=app%3A%2F%2Fcb&code=code-1"), sent);
        var session = ((SuccessState) state).session;
        assertEquals(List.of("acc-1", "ref-1"), List.of(session.tokens.access, session.tokens.refresh));
        assertEquals(TimestampUtils.defaultRefreshExpiry(), session.tokens.refreshExpiry);
        long expiresIn = session.tokens.accessExpiry.instant.getEpochSeconds() - before;
        assertTrue(expiresIn >= 3600 && expiresIn <= 3660);
        assertEquals(List.of(session.tokens, session.tokens, session.tokens), given);
        assertSame(user, session.user);
        assertSame(permissions, session.permissions);
        assertEquals(info, session.info);
        // Disabled experiments turn their flag off, enabled ones add theirs.
        assertEquals(Set.of(ChannelType.Logs, ChannelType.OnCall), session.configuration.features);
    }
}
