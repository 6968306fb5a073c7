/*
 * Drives SavedViewRepository.fetchWelbeFen against a Ktor client whose OkHttp engine never reaches
 * a network. An interceptor records each request's method and URL and answers with a fixed JSON
 * body holding two views. The client decodes JSON through content negotiation, and the fetch runs
 * to its end inside runBlocking. The test then checks the one request sent and the SavedView list
 * mapped from the body.
 */
package app.velritra;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;
import com.datadog.saved.view.SavedView;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saved views of a resource are fetched and become the facet bar's saved views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedViewRepositoryTest {

    /**
     * The 30-second timeout fails the test instead of letting it hang if the blocking coroutine
     * never completes.
     */
    @Test(timeout = 30_000)
    public void savedViewsAreFetchedAndMapped() throws Exception {
        // The interceptor fills this in request order, so the list equality at the end also proves
        // that exactly one request went out.
        var sent = new ArrayList<String>();
        var http = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.engine(engine -> {
                // The interceptor builds its own response and never calls chain.proceed, so no
                // connection is opened and the host in the URL is never contacted.
                engine.addInterceptor(chain -> {
                    sent.add(chain.request().method() + " " + chain.request().url());
                    // The first view's search has spaces around it and an index of main. The
                    // second has an empty search and a null index. These cover the two mapping
                    // cases asserted below.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .header("Content-Type", "application/json").body(ResponseBody.create("{\"logs_views\":["
                                    + "{\"id\":\"v1\",\"name\":\"Errors\",\"search\":\" status:error \",\"index\":\"main\",\"is_favorite\":true},"
                                    + "{\"id\":\"v2\",\"name\":\"All\",\"search\":\"\",\"index\":null,\"is_favorite\":false}]}", null)).build();
                });
                // Kotlin lambdas called from Java must return Unit explicitly, here and in each
                // configuration block below.
                return Unit.INSTANCE;
            });
            config.install(ContentNegotiationKt.getContentNegotiation(), cn -> {
                // Registers kotlinx JSON for application/json, the type the stubbed response
                // declares in its Content-Type header.
                JsonSupportKt.json(cn, Json.Default, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        // The lambda passes its continuation c to the suspending fetch, so runBlocking holds this
        // thread until the repository returns its list.
        Object views = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SavedViewRepository(http).fetchWelbeFen(ResourceType.Logs, c));

        // For Logs the resource type shows up twice: once in the path and once as the type query
        // parameter.
        assertEquals(List.of("GET http://localhost/api/v1/logs/views?type=logs"), sent);
        // The query is trimmed and doubles as the subtitle; a view without an index matches every index.
        assertEquals(List.of(
                new SavedView("v1", "Errors", "status:error", true, "logs_saved_view", "status:error", new FacetValue.Regular("main")),
                new SavedView("v2", "All", "", false, "logs_saved_view", "", FacetValueCompanion.WILDCARD)), views);
    }
}
