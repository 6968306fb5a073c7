/*
 * Turns one time range and value into a list of history spans, marking the part under a correction
 * range as corrected and the rest as raw. It scans the correction ranges for the first overlap. It
 * then builds one to three spans in time order.
 */
package com.datadog.slo.history;

import Qr.z4_2;
import kotlinx.datetime.Instant;
import slohistory.Value;
import time.range.TimeRange;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

public abstract class SloHistoryCorrector {

    /** Splits [timeRange] into spans of [value]: the part covered by the first range in
     * [correctionRanges] that overlaps it is corrected, the parts before and after it stay raw. */
    public static final List applyCorrection(List correctionRanges, Value value, TimeRange timeRange) {
        Instant end = timeRange.end;
        Instant start = timeRange.start;
        Iterator iterator = ((Iterable)correctionRanges).iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            TimeRange it = (TimeRange)found;
            // Bounds are inclusive, so a correction range that ends exactly at start, or begins
            // exactly at end, counts as overlapping. An empty list, or no match, leaves found
            // null.
            if (it.start.compareTo(end) <= 0 && it.end.compareTo(start) >= 0) {
                break;
            }
        }

        TimeRange overlapping = (TimeRange)found;
        if (overlapping == null) {
            // With no overlap, the whole range comes back as a single raw span.
            return z4_2.d(new SloHistorySpan(timeRange, new SloHistorySpan.ProcessedValue.Raw(value)));
        }

        TimeRange correctedRange = new TimeRange((Instant)Cs.b_2.i(start, overlapping.start), (Instant)Cs.b_2.j(end, overlapping.end));
        ListBuilder result = z4_2.c();
        // For example, timeRange [0, 10] with correctedRange [3, 7] yields raw [0, 3], corrected
        // [3, 7], raw [7, 10]. When correctedRange shares its start or end with timeRange, the
        // matching raw span is left out.
        if (correctedRange.start.compareTo(start) > 0) {
            result.add(new SloHistorySpan(new TimeRange(start, correctedRange.start), new SloHistorySpan.ProcessedValue.Raw(value)));
        }

        result.add(new SloHistorySpan(correctedRange, new SloHistorySpan.ProcessedValue.Corrected(value)));
        if (correctedRange.end.compareTo(end) < 0) {
            result.add(new SloHistorySpan(new TimeRange(correctedRange.end, end), new SloHistorySpan.ProcessedValue.Raw(value)));
        }

        return z4_2.b(result);
    }
}
