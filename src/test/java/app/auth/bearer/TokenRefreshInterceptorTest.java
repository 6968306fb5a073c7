/*
 * Checks that an expired stored token is replaced before a request leaves. A BearerInterceptor
 * reads the pair for key u1 from an in-memory TokenStore and hands the expired pair to a refresh
 * lambda. The request that reaches the next interceptor must then carry the new access token. That
 * second interceptor records each request and answers 200 itself, so no network call is made.
 */
package app.auth.bearer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.expiry.Expiry;

import com.datadog.oauth.token.OAuthTokens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.Instant;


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

/** The token refresh's rule before a request goes out: an expired stored token is refreshed first and the request carries the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshInterceptorTest {

    /**
     * Backs the in-memory store and is keyed by the session key; the test seeds it directly rather
     * than through saveToken.
     */
    private final Map<String, OAuthTokens> stored = new HashMap<>();

    /** The token store, in memory. */
    private final TokenStore store = new TokenStore() {
        @Override
        public Object loadToken(String key, Continuation<? super OAuthTokens> c) {
            // Returning the value itself completes the suspend call at once, so the Continuation
            // goes unused; an unknown key yields null.
            return stored.get(key);
        }

        @Override
        public Object saveToken(String key, OAuthTokens t, Continuation<? super Unit> c) {
            stored.put(key, t);
            // Unit.INSTANCE is the completed result of a suspend function that returns Unit.
            return Unit.INSTANCE;
        }

        @Override
        public Object clearToken(String key, Continuation<? super Unit> c) {
            stored.remove(key);
            return Unit.INSTANCE;
        }
    };

    private static OAuthTokens tokens(String access, String refresh) {
        // Both expiries share one instant, far later than the 1_000 ms instant used for the
        // expired pair.
        Expiry expiry = new Expiry(Instant.Companion.fromEpochMilliseconds(4_000_000_000_000L));
        return new OAuthTokens(access, refresh, expiry, expiry);
    }

    @Test
    public void expiredTokenIsRefreshedBeforeTheRequestGoesOut() throws Exception {
        // 1_000 ms after the epoch has already passed under any current clock, so this stored pair
        // counts as expired.
        Expiry past = new Expiry(Instant.Companion.fromEpochMilliseconds(1_000L));
        stored.put("u1", new OAuthTokens("old", "r1", past, past));
        List<OAuthTokens> refreshed = new ArrayList<>();
        // Records the pair it was given and returns new tokens; like the store, it ignores its
        // Continuation.
        BearerInterceptor bearer = new BearerInterceptor(store, "u1", (expired, c) -> {
            refreshed.add(expired);
            return tokens("fresh", "r2");
        });
        List<Request> atServer = new ArrayList<>();
        // Interceptors run in the order added, so this one sees the request after the bearer
        // interceptor has set its header. Returning a built Response ends the chain.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(bearer).addInterceptor(chain -> {
            atServer.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();

        client.newCall(new Request.Builder().url("http://localhost/api/v1/monitor").build()).execute().close();

        // The refresh was handed the stored pair, whose access token is "old".
        assertEquals("old", refreshed.get(0).access);
        assertEquals("Bearer fresh", atServer.get(0).header("Authorization"));
    }
}
