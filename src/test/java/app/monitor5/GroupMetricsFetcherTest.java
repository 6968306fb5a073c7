/*
 * Tests how GroupMetricsFetcher turns an evaluation-graph answer into per-group metric values. A
 * dynamic proxy stands in for DatadogApi and answers only getEvaluationGraph with a prepared
 * container. runBlocking then drives the suspending fetch to a LoadedState for a fixed range and
 * monitor id 42. The cases check that an empty group set makes no request, and that answers whose
 * status is not "ok" are ignored. They also check that series are matched to requested groups by
 * index and that a series with no values gives empty arrays.
 */
package app.monitor5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.api.res.DDResSeries;
import com.datadog.api.res.DDResSeriesContainer;
import com.datadog.api.res.DDResSeriesResponses;
import com.datadog.api.res.DDResSingleSeries;
import com.datadog.monitor.MonitorId;

import datadog.api.client.DatadogApi;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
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

/** Only "ok" answers count; each series goes to the group its tags name, values by index, missing values as empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupMetricsFetcherTest {

    /**
     * The range runs from 0 to 5000 epoch milliseconds, and the test expects it back unchanged in
     * LoadedState.
     */
    private static final TimeRange RANGE = new TimeRange(Instant.Companion.fromEpochMilliseconds(0), Instant.Companion.fromEpochMilliseconds(5000));

    /**
     * A null answer means the API must not be called at all. If it is called anyway, the proxy
     * throws an AssertionError, which fails the test.
     */
    private static LoadedState fetch(DDResSeriesContainer answer, Set<String> groups) throws InterruptedException {
        // Any method other than getEvaluationGraph fails the test, so the fetch may make only that
        // one call.
        DatadogApi api = (DatadogApi) Proxy.newProxyInstance(DatadogApi.class.getClassLoader(), new Class<?>[]{DatadogApi.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("getEvaluationGraph")) throw new AssertionError(method.getName());
                    if (answer == null) throw new AssertionError("called without groups");
                    return answer;
                });
        // The lambda is the suspending block, and its continuation is handed straight to
        // fetchGroupMetrics. runBlocking returns that call's result, which is cast to LoadedState.
        return (LoadedState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new GroupMetricsFetcher(api).fetchGroupMetrics(RANGE, groups, new MonitorId.Regular("42"), cont));
    }

    private static DDResSingleSeries tags(String... tags) {
        return new DDResSingleSeries(Arrays.asList(tags));
    }

    @Test
    public void seriesAreMatchedToGroups() throws InterruptedException {
        // With no groups, the fetch returns an empty map and false for history data, without
        // asking the API.
        assertEquals(new LoadedState(RANGE, Collections.emptyMap(), false), fetch(null, Collections.emptySet()));

        List<Double> times = Arrays.asList(1000.0, 2000.0);
        // The "ok" answer has three tag sets but only two value lists. Index 0 (host:a) gets [1,
        // 2], index 1 (host:c) gets [3, 4], and index 2 (host:b) gets none.
        DDResSeriesResponses ok = new DDResSeriesResponses("ok", Arrays.asList(tags("host:a"), tags("host:c"), tags("host:b")),
                times, Arrays.asList(Arrays.asList(1.0, 2.0), Arrays.asList(3.0, 4.0)));
        // This answer's status is "error", so its [9, 9] for host:a must not replace the "ok"
        // values.
        DDResSeriesResponses failed = new DDResSeriesResponses("error", Collections.singletonList(tags("host:a")),
                times, Collections.singletonList(Arrays.asList(9.0, 9.0)));
        // The container's leading true is expected to come back as isHistoryData. Only host:a and
        // host:b are requested, so host:c is never included.
        LoadedState state = fetch(new DDResSeriesContainer(true, new DDResSeries(Arrays.asList(ok, failed))),
                new LinkedHashSet<>(Arrays.asList("host:a", "host:b")));

        Map<?, ?> values = (Map<?, ?>) state.values;
        // Two entries remain: host:c's series is dropped because it was not requested.
        assertEquals(2, values.size());
        // Times given as millisecond doubles become Instants at 1000 and 2000 ms. host:a keeps the
        // values from the "ok" answer, not the "error" one.
        assertEquals(new MonitorGroupMetricValue(new Instant[]{Instant.Companion.fromEpochMilliseconds(1000),
                Instant.Companion.fromEpochMilliseconds(2000)}, new Double[]{1.0, 2.0}), values.get("host:a"));
        // host:b's tag set has no matching value list, so it gets empty time and value arrays
        // rather than being left out.
        assertEquals(new MonitorGroupMetricValue(new Instant[0], new Double[0]), values.get("host:b"));
        assertTrue(state.isHistoryData);
    }
}
