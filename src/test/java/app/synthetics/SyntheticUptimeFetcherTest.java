/*
 * Checks that the uptime fetcher turns one uptime response into status timelines. A proxied API
 * records the one request it gets and answers with a global series and two per-location series.
 * runBlocking drives the suspending fetch to completion. The test then checks the request's id,
 * time bounds and groups, and compares the returned value with the expected loaded result.
 */
package app.synthetics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.alerts.SearchResultLoaded;
import app.collect.MonitorGroupTimeRangeStatus;
import app.monitor4.MonitorGroup;
import app.synthetics.assertion.GroupStatus;

import com.datadog.api.req.DDReqSyntheticUptimes;
import com.datadog.api.res.DDResSyntheticUptime;
import com.datadog.api.res.DDResSyntheticUptimes;
import com.datadog.monitor.status.MonitorStatus;

import datadog.api.client.DatadogApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** A synthetic test's uptimes become one status timeline for all locations and one per location. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyntheticUptimeFetcherTest {

    /**
     * Builds one expected timeline span: epoch seconds become instants with zero nanoseconds, and
     * every expected span passes false as the third argument.
     */
    private static MonitorGroupTimeRangeStatus span(long fromSeconds, long toSeconds, MonitorStatus status) {
        return new MonitorGroupTimeRangeStatus(new TimeRange(Instant.Companion.fromEpochSeconds(fromSeconds, 0),
                Instant.Companion.fromEpochSeconds(toSeconds, 0)), status, false);
    }

    @Test
    public void uptimesBecomeTimelines() throws InterruptedException {
        List<DDReqSyntheticUptimes> sent = new ArrayList<>();
        // The server answers the uptime request; history entries are (status code, epoch seconds).
        DatadogApi api = (DatadogApi) Proxy.newProxyInstance(DatadogApi.class.getClassLoader(), new Class<?>[]{DatadogApi.class}, (p, m, args) -> {
            // Any API method other than the uptime fetch fails this assertion inside the handler.
            assertEquals("getSyntheticUptimes", m.getName());
            // Keeps the request so its fields can be checked after the fetch returns; the handler
            // takes the request to be the first argument.
            sent.add((DDReqSyntheticUptimes) args[0]);
            // One response holding the global series (no location) and the per-location list.
            // eu-west's first entry has status 99, and the expected result has no eu-west group at
            // all, not even its status 0 at 1200.
            return List.of(new DDResSyntheticUptimes(
                    new DDResSyntheticUptime(null, List.of(new GroupStatus(0, 1000), new GroupStatus(1, 1100), new GroupStatus(0, 1300))),
                    List.of(new DDResSyntheticUptime("us-east", List.of(new GroupStatus(5, 1200))),
                            new DDResSyntheticUptime("eu-west", List.of(new GroupStatus(99, 1000), new GroupStatus(0, 1200))))));
        });
        // Its end, 1400, closes each series' last entry: global's 1300 entry becomes 1300 to 1400,
        // and us-east's lone 1200 entry becomes 1200 to 1400.
        TimeRange range = new TimeRange(Instant.Companion.fromEpochSeconds(1000, 0), Instant.Companion.fromEpochSeconds(1400, 0));

        // Passing Set.of() asks for no groups, and the request's groups field is then expected to
        // be null.
        Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SyntheticUptimeFetcher(api).fetchUptimes("abc-123", range, Set.of(), c));

        // List.of spreads the ids field element by element, so exactly one id is expected in the
        // request.
        assertEquals(List.of("abc-123"), List.of(sent.get(0).syntheticIds));
        // The range goes out as epoch seconds, 1000 and 1400, not milliseconds.
        assertEquals(List.of(1000L, 1400L), List.of(sent.get(0).from, sent.get(0).to));
        assertEquals(null, sent.get(0).groups);
        // Each entry lasts until the next, the last until the range's end; a series with an unknown status is dropped.
        assertEquals(new SearchResultLoaded(0, List.of(
                new MonitorGroup("Global Uptime", List.of(span(1000, 1100, MonitorStatus.Ok), span(1100, 1300, MonitorStatus.Alert),
                        span(1300, 1400, MonitorStatus.Ok)), List.of()),
                new MonitorGroup("us-east", List.of(span(1200, 1400, MonitorStatus.Warn)), List.of())), Map.of()), loaded);
    }
}
