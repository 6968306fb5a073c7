package com.datadog.slo.history;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import slohistory.Value;
import time.range.TimeRange;

/** A history span is split by the first correction range that overlaps it: raw before, corrected inside, raw after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SloHistoryCorrectorTest {

    private static TimeRange range(long from, long to) {
        return new TimeRange(Instant.Companion.fromEpochMilliseconds(from), Instant.Companion.fromEpochMilliseconds(to));
    }

    private static SloHistorySpan raw(long from, long to) {
        return new SloHistorySpan(range(from, to), new SloHistorySpan.ProcessedValue.Raw(Value.Bad));
    }

    private static SloHistorySpan corrected(long from, long to) {
        return new SloHistorySpan(range(from, to), new SloHistorySpan.ProcessedValue.Corrected(Value.Bad));
    }

    @Test
    public void correctionsSplitTheSpan() {
        TimeRange span = range(10, 20);
        // No correction, or none that overlaps: one raw span.
        assertEquals(Collections.singletonList(raw(10, 20)), SloHistoryCorrector.applyCorrection(Collections.emptyList(), Value.Bad, span));
        assertEquals(Collections.singletonList(raw(10, 20)),
                SloHistoryCorrector.applyCorrection(Arrays.asList(range(0, 5), range(25, 30)), Value.Bad, span));

        // A correction inside the span: raw, corrected, raw; only the first overlapping correction counts.
        List result = SloHistoryCorrector.applyCorrection(Arrays.asList(range(0, 5), range(12, 15), range(17, 19)), Value.Bad, span);
        assertEquals(Arrays.asList(raw(10, 12), corrected(12, 15), raw(15, 20)), result);

        // A correction over the end or over the whole span is clipped to the span.
        assertEquals(Arrays.asList(raw(10, 15), corrected(15, 20)),
                SloHistoryCorrector.applyCorrection(Collections.singletonList(range(15, 40)), Value.Bad, span));
        assertEquals(Collections.singletonList(corrected(10, 20)),
                SloHistoryCorrector.applyCorrection(Collections.singletonList(range(0, 40)), Value.Bad, span));
    }
}
