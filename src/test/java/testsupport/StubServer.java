package testsupport;

import app.expiry.Expiry;
import app.organisations.UserOrganisation;
import app.restrictions.ChannelType;
import app.userconfig.UserConfiguration;

import com.datadog.oauth.token.OAuthTokens;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.user.User;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;

import notifications2.Info;
import notifications2.UserSession;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Test support: an HTTP client whose every call gets one canned JSON answer, and a signed-in session. */
public final class StubServer {

    private StubServer() {
    }

    /**
     * A client answering each request with code and body (JSON text written with ' for "), decoding with the
     * default Json. Each request is added to sent as "METHOD url", followed by " body" when it has one.
     */
    public static HttpClient client(List<String> sent, int code, String body) {
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.engine(engine -> {
                engine.addInterceptor(chain -> {
                    String line = chain.request().method() + " " + chain.request().url();
                    if (chain.request().body() != null) {
                        Buffer buffer = new Buffer();
                        chain.request().body().writeTo(buffer);
                        line += " " + buffer.readUtf8();
                    }
                    sent.add(line);
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                            .header("Content-Type", "application/json")
                            .body(ResponseBody.create(body.replace('\'', '"'), null)).build();
                });
                return Unit.INSTANCE;
            });
            config.install(ContentNegotiationKt.getContentNegotiation(), cn -> {
                JsonSupportKt.json(cn, Json.Default, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A session of user u1 whose organisation has the on-call product or none. */
    public static UserSession session(boolean onCall) {
        Expiry expiry = new Expiry(Instant.Companion.fromEpochMilliseconds(4_000_000_000_000L));
        return new UserSession(new User("u1", null, null, null, null), new Info(new Host("localhost"),
                new UserOrganisation("org1", "Org"), "client", new Url("exampleapp://oauth/callback")),
                new OAuthTokens("a", "r", expiry, expiry),
                new UserConfiguration(onCall ? Set.of(ChannelType.OnCall) : Collections.emptySet(), null), Collections.emptyMap());
    }
}
