/*
 * Immutable pair of a time range and a list of history spans, marked for serialization; equality,
 * hashing and the text form cover both fields. The decoding constructor takes a two-bit presence
 * mask, and the plain constructor is for direct construction. childSerializers is created empty
 * and filled in the static block. Slot 0 serves the range, and slot 1 serves the span list and is
 * built from SloHistorySpanSerializer.INSTANCE.
 */
package com.datadog.slo.history;

import Dv.k;
import app.slo.history.SloHistorySerializer;
import app.slo.history.SloHistorySerializers;
import time.range.TimeRange;
import time.range.TimeRangeSerializer;
import oncall3.b0_2;

import java.util.List;
import kotlinx.serialization.KSerializer;

@pw.g
public final class SloHistory {
    public static final SloHistorySerializers Companion = new SloHistorySerializers();
    public static final KSerializer[] childSerializers = new KSerializer[2];
    public final TimeRange timeRange;
    public final List spans;

    public SloHistory(int seen, TimeRange timeRange, List spans) {
        // Bit 0 stands for timeRange and bit 1 for spans. For example, decoding only timeRange
        // gives 1; since 1 & 3 is not 3, b0_2.k receives the mask, 3 and
        // SloHistorySerializer.INSTANCE.e().
        if (3 != (seen & 0x3)) {
            b0_2.k(seen, 3, SloHistorySerializer.INSTANCE.e());
        }
        this.timeRange = timeRange;
        this.spans = spans;
    }

    public SloHistory(TimeRange timeRange, List spans) {
        this.timeRange = timeRange;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SloHistory)) return false;
        SloHistory history = (SloHistory)other;
        if (!k.b(timeRange, history.timeRange)) return false;
        if (!k.b(spans, history.spans)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs timeRange and spans non-null.
        int result = timeRange.hashCode();
        result = result * 31 + spans.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String timeRangeText = String.valueOf(timeRange);
        String spansText = String.valueOf(spans);
        return "SloHistory(timeRange=" + timeRangeText + ", spans=" + spansText + ')';
    }

    static {
        // The slots follow field order and are filled at class initialisation.
        childSerializers[0] = new TimeRangeSerializer();
        childSerializers[1] = new tw.d_2(SloHistorySpanSerializer.INSTANCE, 0);
    }
}
