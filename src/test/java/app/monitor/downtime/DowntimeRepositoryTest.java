/*
 * Checks how DowntimeRepository loads a monitor's downtime matches from a real local HTTP server.
 * load builds a JSON client whose default base URL points at that server, starts a load by
 * emitting RemoveWidgetContinuation into the repository's job flow, and polls until the state
 * leaves Loading. The single handler answers monitor 42's downtime_matches path with five matches,
 * one duplicated and one with no identifier fields at all, and answers any other monitor path with
 * a 500.
 */
package app.monitor.downtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.coroutine3.CoroutineParameters;

import com.datadog.monitor.MonitorId;
import com.sun.net.httpserver.HttpServer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Loading lists the first page of matches once each (active when matched by tags), leaving out a match with neither a
 * monitor id nor monitor tags; a failed request ends Failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DowntimeRepositoryTest {

    /**
     * Builds one match with a fixed start, no end and scope "*"; identifier is raw JSON spliced
     * into the text, so callers pass an object literal.
     */
    private static String match(String id, String identifier) {
        return "{\"id\":\"" + id + "\",\"attributes\":{\"start\":\"2024-01-01T00:00:00Z\",\"end\":null,\"scope\":\"*\","
                + "\"monitor_identifier\":" + identifier + "}}";
    }

    /**
     * ContentNegotiation with the default Json lets the client decode the JSON responses, and
     * defaultRequest sets only the base URL that request paths resolve against.
     */
    private static Object load(int port, String monitor) throws InterruptedException {
        HttpClient client = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
                JsonSupportKt.json(negotiation, Json.Default, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            DefaultRequestKt.defaultRequest(config, request -> {
                request.url("http://127.0.0.1:" + port + "/");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        DowntimeRepository repository = new DowntimeRepository(new MonitorId.Regular(monitor), new DowntimeApi(client),
                new CoroutineParameters(scope, (DefaultIoScheduler) Dispatchers.getIO()));
        // Waits up to about five seconds for a collector on job, because an emit with no
        // subscriber could be lost.
        for (int i = 0; i < 500 && repository.job.getSubscriptionCount().getValue() == 0; i++) Thread.sleep(10);
        repository.job.tryEmit(RemoveWidgetContinuation.INSTANCE);
        Object state = repository.getState().getValue();
        for (int i = 0; i < 1000 && state == Loading.INSTANCE; i++) {
            Thread.sleep(10);
            state = repository.getState().getValue();
        }
        CoroutineScopeKt.cancel(scope, null);
        client.close();
        return state;
    }

    @Test
    public void matchesAreFilteredAndFailuresEndFailed() throws Exception {
        // A one-element array lets the handler, which runs on the server's thread, hand the last
        // query string back to the test.
        String[] query = new String[1];
        // Port 0 asks the system for any free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v2/monitor/", exchange -> {
            query[0] = exchange.getRequestURI().getQuery();
            // Only monitor 42's matches path succeeds; load(port, "7") reaches the 500 branch.
            boolean ok = exchange.getRequestURI().getPath().equals("/api/v2/monitor/42/downtime_matches");
            // Five matches: a, b, a again, d with an empty tag list, and e with an empty
            // identifier.
            byte[] body = (ok ? "{\"data\":[" + match("a", "{\"monitor_id\":42}") + "," + match("b", "{\"monitor_tags\":[\"env:prod\"]}")
                    + "," + match("a", "{\"monitor_id\":42}") + "," + match("d", "{\"monitor_tags\":[]}") + "," + match("e", "{}") + "]}"
                    : "oops").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", ok ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            int port = server.getAddress().getPort();
            Instant start = Instant.Companion.fromEpochMilliseconds(1704067200000L);
            // Expected: a once, by monitor id and not active; b with no monitor id and active,
            // since it matched by tags; d kept, with no id and not active; e left out.
            // 1704067200000 is the served start in epoch milliseconds.
            assertEquals(new Loaded(Arrays.asList(new MonitorDowntime("a", new MonitorId.Regular("42"), start, null, "*", false),
                    new MonitorDowntime("b", null, start, null, "*", true), new MonitorDowntime("d", null, start, null, "*", false))),
                    load(port, "42"));
            // The first page, numbered from 0, with up to 1000 matches; query holds the last
            // request's query string, so this checks the load just made.
            assertEquals("page[number]=0&page[size]=1000", query[0]);
            assertTrue(load(port, "7") instanceof Error);
        } finally {
            // stop(0) closes at once, without waiting for open exchanges, and runs even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
