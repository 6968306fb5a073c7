/*
 * Checks how LogPatternMapper turns a cluster's wildcard summaries into LogPatternWildcardSummary
 * values, using one response item of each kind, with null data and an unknown kind mixed in. The
 * single cluster carries no samples, buckets or status, so only its wildcardSummaries list is
 * compared, in input order minus the dropped items.
 */
package com.datadog.log.pattern.wildcard;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.pattern.serialization.LogPatterns;

import com.datadog.log.pattern.Cluster;
import com.datadog.log.pattern.LogPattern;
import com.datadog.log.pattern.LogPatternMapper;
import com.datadog.log.pattern.LogPatternsResponse;
import com.datadog.log.pattern.LogPatternsResponseWildcardSummary;
import com.datadog.log.pattern.Result;

import format.CompactNumberFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each wildcard summary kind keeps its values (time series bounds in ms); summaries without data or of unknown kind drop out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogWildcardSummaryMappingTest {

    /**
     * Returns a one-element ArrayList; both the response values and the expected values use it.
     */
    private static <T> ArrayList<T> one(T item) {
        return new ArrayList<>(Collections.singletonList(item));
    }

    @Test
    public void summariesMapByKind() {
        // The time series bounds 17 and 18 are expected as 17000 and 18000, a factor of 1000; top
        // list and distribution values come out with their fields reordered, such as count 5 after
        // name a.
        List<LogPatternsResponseWildcardSummary> summaries = Arrays.asList(
                new LogPatternsResponseWildcardSummary.TimeSeries(3, "t", new LogPatternsResponseWildcardSummary.TimeSeries.Data(-1,
                        true, false, false, one(new LogPatternsResponseWildcardSummary.TimeSeries.Value(-1, 3, 17, 18)))),
                new LogPatternsResponseWildcardSummary.TimeSeries(1, "none", null),
                new LogPatternsResponseWildcardSummary.TopList(3, "l", new LogPatternsResponseWildcardSummary.TopList.Data(1,
                        one(new LogPatternsResponseWildcardSummary.TopList.Value(-1, 5, "a")))),
                new LogPatternsResponseWildcardSummary.TopList(3, "none", null),
                new LogPatternsResponseWildcardSummary.Distribution(3, "d", new LogPatternsResponseWildcardSummary.Distribution.Data(1,
                        one(new LogPatternsResponseWildcardSummary.Distribution.Value(-1, 2, 1.5, 2.5)))),
                new LogPatternsResponseWildcardSummary.Empty("e", 1),
                new LogPatternsResponseWildcardSummary.Unknown(3, "u", "pie"));
        // Only the summaries matter here: one event, no buckets and no status map.
        Cluster cluster = new Cluster(-1, "GET *", summaries, null, 1, Collections.emptyList(), "rule", null);
        Result result = new Result(15, 1, 1, 10, Collections.singletonList(cluster), null, null);
        LogPatterns mapped = LogPatternMapper.toLogPatterns(new LogPatternsResponse(7, "r", "done", result), CompactNumberFormatter.instance);

        // The two summaries with null data and the Unknown one named pie are absent from the
        // expected list, while Empty stays with just its name.
        assertEquals(Arrays.asList(
                new LogPatternWildcardSummary.TimeSeries("t", new LogPatternWildcardSummary.TimeSeries.Data(true, false, false,
                        one(new LogPatternWildcardSummary.TimeSeries.Value(3, 17000, 18000)))),
                new LogPatternWildcardSummary.TopList("l", new LogPatternWildcardSummary.TopList.Data(
                        one(new LogPatternWildcardSummary.TopList.Value("a", 5)))),
                new LogPatternWildcardSummary.Distribution("d", new LogPatternWildcardSummary.Distribution.Data(
                        one(new LogPatternWildcardSummary.Distribution.Value(1.5, 2.5, 2)))),
                new LogPatternWildcardSummary.Empty("e")),
                ((LogPattern) ((List<?>) mapped.patterns).get(0)).wildcardSummaries);
    }
}
