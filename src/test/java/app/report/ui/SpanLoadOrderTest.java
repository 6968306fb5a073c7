/*
 * Checks that LoadComparator orders trace spans by descending duration with null durations last,
 * by sorting four spans and comparing their ids.
 */
package app.report.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.trace.TraceSpan;
import app.trace.TraceStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A resource's spans are listed longest first; a span without a duration comes last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpanLoadOrderTest {

    /**
     * The constructor takes a boxed Duration, while toDuration returns its raw long form, so the
     * static box-impl method wraps it. A null seconds value leaves the span with no duration.
     */
    private static TraceSpan span(String id, Integer seconds) throws Exception {
        Object duration = seconds == null ? null : Duration.class.getMethod("box-impl", long.class)
                .invoke(null, DurationKt.toDuration(seconds, DurationUnit.SECONDS));
        return new TraceSpan("t", id, TraceStatus.Ok, "GET /", null, null, "svc", null, null, (Duration) duration, null);
    }

    @Test
    public void longestSpansComeFirst() throws Exception {
        List<TraceSpan> spans = Arrays.asList(span("a", 1), span("b", null), span("c", 5), span("d", 2));
        List<String> ids = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<TraceSpan> sorted = CollectionsKt.sortedWith(spans, (Comparator) new LoadComparator());
        for (TraceSpan span : sorted) {
            ids.add(span.spanId);
        }
        // Sorted by duration: c (5 s), d (2 s), a (1 s), then b, which has no duration, last.
        assertEquals(Arrays.asList("c", "d", "a", "b"), ids);
    }
}
