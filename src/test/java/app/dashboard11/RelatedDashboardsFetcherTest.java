/*
 * Tests RelatedDashboardsFetcher against a DatadogApi built as a reflective proxy, which answers
 * only getRelatedDashboards with a fixed Moshi-parsed response and records each monitor id it is
 * asked for. A regular monitor's fetch maps that answer to Dashboard values and leaves out the
 * entry without a url. A synthetic monitor's fetch returns an empty list and never reaches the
 * proxy.
 */
package app.dashboard11;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.api.res.DDResRelatedDashboards;
import com.datadog.dashboard.Dashboard;
import com.datadog.monitor.MonitorId;
import com.squareup.moshi.Moshi;

import datadog.api.client.DatadogApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's related dashboards come from the server's answer, incomplete entries left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelatedDashboardsFetcherTest {

    /**
     * Runs the suspending fetchRelatedDashboards to completion on the calling thread through
     * runBlocking and passes it the lambda's continuation as a raw type, which is why the
     * unchecked cast of the result is needed.
     */
    @SuppressWarnings("unchecked")
    private static List<Dashboard> fetch(RelatedDashboardsFetcher fetcher, MonitorId id) throws InterruptedException {
        return (List<Dashboard>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> fetcher.fetchRelatedDashboards(id, (Continuation) c));
    }

    @Test
    public void regularMonitorGetsTheServersCompleteDashboards() throws Exception {
        // There are three entries: a complete one, one with a null id and a new_id, and one
        // without a url. The assertions expect two dashboards, and the second one takes its id
        // "n-2" from new_id.
        String answer = "{\"dashboards\":["
                + "{\"id\":\"abc-1\",\"title\":\"Hosts\",\"url\":\"/dashboard/abc-1\",\"popularity\":3,"
                + "\"modified\":\"2024-01-02T03:04:05Z\",\"is_favorite\":true},"
                + "{\"id\":null,\"new_id\":\"n-2\",\"title\":\"Queues\",\"url\":\"/dashboard/n-2\"},"
                + "{\"id\":\"no-url\",\"title\":\"Broken\"}]}";
        DDResRelatedDashboards response = new Moshi.Builder().build().adapter(DDResRelatedDashboards.class).fromJson(answer);
        List<String> asked = new ArrayList<>();
        // The API interface as the server stand-in: only the related-dashboards call answers.
        DatadogApi api = (DatadogApi) Proxy.newProxyInstance(DatadogApi.class.getClassLoader(), new Class<?>[] {DatadogApi.class},
                (proxy, method, args) -> {
                    // Any other API call throws, so a fetcher that used some other endpoint would
                    // fail here with UnsupportedOperationException and not get a default answer.
                    if (!method.getName().equals("getRelatedDashboards")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    asked.add((String) args[0]);
                    return response;
                });
        RelatedDashboardsFetcher fetcher = new RelatedDashboardsFetcher(api);

        List<Dashboard> dashboards = fetch(fetcher, new MonitorId.Regular("42"));

        assertEquals(List.of("42"), asked);
        assertEquals(2, dashboards.size());
        Dashboard hosts = dashboards.get(0);
        assertEquals("abc-1", hosts.id);
        assertEquals("Hosts", hosts.name);
        assertEquals("/dashboard/abc-1", hosts.path);
        assertEquals(3, hosts.popularity);
        assertEquals("2024-01-02T03:04:05Z", hosts.modified.toString());
        assertEquals(Boolean.TRUE, hosts.isFavorite);
        assertEquals("n-2", dashboards.get(1).id);
        // Synthetic monitors have no related dashboards; the server is not asked.
        assertEquals(List.of(), fetch(fetcher, new MonitorId.Synthetic("s-1")));
        // One recorded id, the "42" from the regular fetch, shows that the synthetic fetch added
        // nothing.
        assertEquals(1, asked.size());
    }
}
