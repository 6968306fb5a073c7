/*
 * Runs hand-built pattern responses through LogPatternMapper.toLogPatterns with the shared compact
 * number formatter and inspects the first mapped pattern. The patterns helper checks polling on
 * every call, and cluster fixes the pattern text, rule and the buckets 2, 6 and 2, so only the
 * event count, status and lists vary.
 */
package com.datadog.log.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.log.level.LogPatternColor;
import app.pattern.serialization.LogPatterns;

import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventResponse;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.event.LogEventSampleResponse;

import format.CompactNumberFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Counts scale up past the event limit, buckets become ten shares of their sum, unknown statuses drop out, samples map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogPatternMapperTest {

    /**
     * shouldPoll is expected true only for status running; the patterns list comes back untyped,
     * so callers cast its items.
     */
    private static List<?> patterns(Result result, String status) {
        LogPatterns mapped = LogPatternMapper.toLogPatterns(new LogPatternsResponse(7, "r", status, result), CompactNumberFormatter.instance);
        assertEquals(status.equals("running"), mapped.shouldPoll);
        return (List<?>) mapped.patterns;
    }

    private static Cluster cluster(double events, String status, List<?> summaries, List<?> samples) {
        return new Cluster(-1, "GET *", summaries, samples, events, Arrays.asList(2.0, 6.0, 2.0), "rule",
                status == null ? null : Collections.singletonMap("status", status));
    }

    @Test
    public void clustersMapToPatterns() {
        List<LogEventSampleResponse> samples = Arrays.asList(new LogEventSampleResponse(3, "s1",
                new LogEventResponse(-1, "e1", "f", null, "svc", "warn", null, 3L, "h", 1.0)), new LogEventSampleResponse(3, "s2",
                new LogEventResponse(-1, "e2", "f", "m", "svc", "loud", "2024-01-01T00:00:00Z", null, "h", 2.0)));
        // The expected values fit these ratios: 1000 of 50000 gives the 2% sampling rate, 40
        // events of 1000 give 4%, and 40 scaled by 50000/1000 give about 2k.
        Result scaled = new Result(15, 1000, 50000, 10000, Collections.singletonList(cluster(40, "error", null, samples)), null, null);
        LogPattern pattern = (LogPattern) patterns(scaled, "running").get(0);
        assertEquals("\u22482k", pattern.clusterLogsCount);
        assertEquals("<1k", pattern.maxBucketValue);
        // Buckets 2, 6 and 2 sum to 10, so each becomes its share of that sum, padded with zeros
        // to ten entries.
        assertEquals(Arrays.asList(0.2, 0.6, 0.2, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), pattern.numEventsByTimeBucket);
        assertEquals(4.0, pattern.clusterLogsFractionPercent, 1e-9);
        assertEquals("2%", pattern.samplingRate);
        assertEquals(LogPatternColor.Error, pattern.status);
        // A null message maps to an empty regular message, warn to Warn and the unknown loud to no
        // status; the second sample has no host number, so it has no host.
        assertEquals(Arrays.asList(new LogEventSample("s1", new LogEvent("e1", "f", new LogMessage.Regular(""), "svc",
                LogPatternColor.Warn, null, 1.0, new LogHost("h", 3))), new LogEventSample("s2", new LogEvent("e2", "f",
                new LogMessage.Regular("m"), "svc", null, Instant.Companion.fromEpochMilliseconds(1704067200000L), 2.0, null))), pattern.samples);

        // With 200 of 200 nothing is scaled: 25 stays 25, is 12.5% of 200, and the sampling rate
        // is 100%.
        Result plain = new Result(15, 200, 200, 1000, Collections.singletonList(cluster(25, "bogus", null, null)), null, null);
        pattern = (LogPattern) patterns(plain, "done").get(0);
        assertEquals("25", pattern.clusterLogsCount);
        assertEquals(12.5, pattern.clusterLogsFractionPercent, 1e-9);
        assertEquals("100%", pattern.samplingRate);
        // The unknown status bogus maps to null, and the null summary and sample lists map to
        // empty ones.
        assertNull(pattern.status);
        assertEquals(Collections.emptyList(), pattern.wildcardSummaries);
        assertEquals(Collections.emptyList(), pattern.samples);
        // A response without a result maps to an empty list, not to null.
        assertEquals(Collections.emptyList(), patterns(null, "done"));
    }
}
