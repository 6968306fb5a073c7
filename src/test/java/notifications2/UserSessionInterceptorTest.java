/*
 * Tests how UserSessionInterceptor turns HTTP error answers into UserSessionException. call()
 * builds an OkHttp client where the interceptor under test comes first and a second interceptor
 * answers every request with the given code and JSON body, so no network is used. rejected()
 * expects the call to throw and returns the exception for inspection. Codes 200 and 404 come back
 * as responses, while 401 and 403 are mapped to a permission, scope or default session error.
 */
package notifications2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.expiry.Expiry;
import app.organisations.UserOrganisation;
import app.userconfig.UserConfiguration;

import com.datadog.http.exception.UserSessionException;
import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import java.io.IOException;
import java.util.Collections;

import kotlinx.datetime.Instant;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A 401 or 403 answer becomes the session's error, naming a missing permission or scope when the server does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSessionInterceptorTest {

    private static Response call(int code, String body) throws IOException {
        // Both token expiries share one far-future instant built from epoch milliseconds.
        Expiry expiry = new Expiry(Instant.Companion.fromEpochMilliseconds(4_000_000_000_000L));
        Info info = new Info(new Host("localhost"), new UserOrganisation("org1", "Org"), "client", new Url("exampleapp://cb"));
        UserSession session = new UserSession(new User("u1", null, null, null, null), info,
                new OAuthTokens("a", "r", expiry, expiry), new UserConfiguration(), Collections.emptyMap());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UserSessionInterceptor(session))
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                        .code(code).message("m").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        return client.newCall(new Request.Builder().url("http://localhost/api/v1/monitor").build()).execute();
    }

    private static UserSessionException rejected(int code, String body) {
        return assertThrows(UserSessionException.class, () -> call(code, body));
    }

    @Test
    public void authErrorsBecomeSessionErrors() throws IOException {
        assertEquals(200, call(200, "{}").code());
        // A 404 still comes back as a response even though its body names
        // insufficient_permissions, so the mapping depends on the status code and not on the body
        // alone.
        assertEquals(404, call(404, "{\"errors\":[{\"code\":\"insufficient_permissions\"}]}").code());

        // The first detail with a code decides.
        UserSessionException permission = rejected(403,
                "{\"errors\":[{\"title\":\"no code\"},{\"code\":\"insufficient_permissions\",\"title\":\"monitors_read\"}]}");
        // The chosen detail's title becomes the permission name. When there is no title, the
        // fallback "Insufficient permissions" is used, as the next assertion shows.
        assertEquals("monitors_read", ((UserSessionException.InsufficientUserPermission) permission).permission);
        // The organisation id comes from the session's Info ("org1"), not from the response.
        assertEquals("org1", permission.getOrganisationId());
        assertEquals("Insufficient permissions", ((UserSessionException.InsufficientUserPermission)
                rejected(403, "{\"errors\":[{\"code\":\"insufficient_permissions\"}]}")).permission);

        // The scope "monitors_write" appears only under error_details, so a 401 reads that list
        // even when errors holds a plain string. A detail with no title falls back to
        // "Insufficient scope".
        UserSessionException scope = rejected(401,
                "{\"errors\":[\"x\"],\"error_details\":[{\"code\":\"insufficient_scope\",\"title\":\"monitors_write\"}]}");
        assertEquals("monitors_write", ((UserSessionException.InsufficientOAuthScope) scope).scope);
        assertEquals("Insufficient scope", ((UserSessionException.InsufficientOAuthScope)
                rejected(401, "{\"errors\":[{\"code\":\"insufficient_scope\"}]}")).scope);

        // Other codes, text-only answers and unreadable ones end the session with its host.
        assertSame(UserSessionException.Default.class, rejected(401, "{\"errors\":[{\"code\":\"other\"}]}").getClass());
        assertSame(UserSessionException.Default.class, rejected(403, "{\"errors\":\"Forbidden\"}").getClass());
        // The host comes from the session's Info, so even an answer that is not JSON yields an
        // exception tied to "localhost".
        assertEquals(new Host("localhost"), rejected(401, "not json").getHost());
    }
}
