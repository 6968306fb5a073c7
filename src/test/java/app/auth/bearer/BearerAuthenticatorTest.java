package app.auth.bearer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.expiry.Expiry;
import app.organisations.UserOrganisation;
import app.userconfig.UserConfiguration;

import com.datadog.http.exception.HttpException;
import com.datadog.http.exception.UserSessionException;
import com.datadog.oauth.request.OAuthRequestGrant;
import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;

import notifications2.Cleared;
import notifications2.Info;
import notifications2.SessionEvent;
import notifications2.TokenRefreshed;
import notifications2.UserSession;

import oauth.TokenClient;
import oauth.session.TokenStore;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 13: requests carry the stored bearer token, refreshed first when expired; a request rejected with
 * 401 goes out again with a refreshed, stored and published token; a refused refresh ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BearerAuthenticatorTest {

    private final Map<String, OAuthTokens> stored = new HashMap<>();
    private final List<OAuthRequestGrant> grants = new ArrayList<>();
    private final List<SessionEvent> published = new ArrayList<>();
    /** What the token endpoint answers instead of new tokens, if anything. */
    private Throwable refreshFailure;

    /** The token store, in memory. */
    private final TokenStore store = new TokenStore() {
        @Override
        public Object loadToken(String key, Continuation<? super OAuthTokens> c) {
            return stored.get(key);
        }

        @Override
        public Object saveToken(String key, OAuthTokens t, Continuation<? super Unit> c) {
            stored.put(key, t);
            return Unit.INSTANCE;
        }

        @Override
        public Object clearToken(String key, Continuation<? super Unit> c) {
            stored.remove(key);
            return Unit.INSTANCE;
        }
    };

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static OAuthTokens tokens(String access, String refresh) {
        Expiry expiry = new Expiry(Instant.Companion.fromEpochMilliseconds(4_000_000_000_000L));
        return new OAuthTokens(access, refresh, expiry, expiry);
    }

    private BearerAuthenticator authenticator() {
        Info info = new Info(new Host("localhost"), new UserOrganisation("org1", "Org"), "client",
                new Url("exampleapp://oauth/callback"));
        UserSession session = new UserSession(new User("u1", null, null, null, null), info, tokens("old", "r1"),
                new UserConfiguration(), Collections.emptyMap());
        TokenClient client = new TokenClient() {
            @Override
            public Object requestToken(Host host, OAuthRequestGrant grant, Expiry expiry, Continuation<? super OAuthTokens> c) {
                grants.add(grant);
                if (refreshFailure != null) {
                    sneakyThrow(refreshFailure);
                }
                return tokens("new", "r2");
            }

            @Override
            public Object revokeToken(Host host, String clientId, OAuthTokens token, Continuation<? super Unit> c) {
                return Unit.INSTANCE;
            }
        };
        return new BearerAuthenticator(client, session, store, published::add);
    }

    private static Response unauthorized(Request request) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
    }

    @Test
    public void rejectedTokenIsRefreshedStoredPublishedAndRetriedOnce() {
        stored.put("u1", tokens("old", "r1"));
        BearerAuthenticator authenticator = authenticator();
        Request sent = new Request.Builder().url("http://localhost/api/v1/monitor").header("Authorization", "Bearer old").build();

        Request retry = authenticator.authenticate(null, unauthorized(sent));

        assertEquals("Bearer new", retry.header("Authorization"));
        assertEquals("http://localhost/api/v1/monitor", retry.url().toString());
        assertEquals("refresh_token", grants.get(0).grantType);
        assertEquals("r1", grants.get(0).refreshToken);
        assertEquals("new", stored.get("u1").access);
        assertEquals(Collections.singletonList(new TokenRefreshed(tokens("new", "r2"))), published);
        // The retried request, rejected again, is not retried a second time.
        assertNull(authenticator.authenticate(null, unauthorized(retry)));
        assertEquals(1, grants.size());
    }

    @Test
    public void refreshRejectedByTheServerEndsTheSession() {
        stored.put("u1", tokens("old", "r1"));
        refreshFailure = new HttpException(401, new Host("localhost"), "");
        Request sent = new Request.Builder().url("http://localhost/api/v1/monitor").header("Authorization", "Bearer old").build();

        assertThrows(UserSessionException.class, () -> authenticator().authenticate(null, unauthorized(sent)));

        assertNull(stored.get("u1"));
        assertEquals(Collections.singletonList(new Cleared("u1")), published);
    }

    @Test
    public void expiredTokenIsRefreshedBeforeTheRequestGoesOut() throws Exception {
        Expiry past = new Expiry(Instant.Companion.fromEpochMilliseconds(1_000L));
        stored.put("u1", new OAuthTokens("old", "r1", past, past));
        List<OAuthTokens> refreshed = new ArrayList<>();
        BearerInterceptor bearer = new BearerInterceptor(store, "u1", (expired, c) -> {
            refreshed.add(expired);
            return tokens("fresh", "r2");
        });
        List<Request> atServer = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(bearer).addInterceptor(chain -> {
            atServer.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();

        client.newCall(new Request.Builder().url("http://localhost/api/v1/monitor").build()).execute().close();

        assertEquals("old", refreshed.get(0).access);
        assertEquals("Bearer fresh", atServer.get(0).header("Authorization"));
    }
}
