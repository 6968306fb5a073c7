/*
 * Navigation target for the trace detail screen: a required trace id, an optional span id and a
 * time-selection type. Equality and hashing cover all three fields, and a null spanId equals only
 * another null. toString prints the ids through their formatters.
 */
package app.trace2;

import app.trace.TraceId;
import app.trace.TraceSpanId;
import timeselection.SelectionType;
import text.IntRangeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TraceDetailDestination {
    public final String traceId;
    public final String spanId;
    public final SelectionType timeSelectionType;


    public TraceDetailDestination(String traceId, String spanId, SelectionType timeSelectionType) {
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        // traceId and timeSelectionType are required; spanId is the only field allowed to be null.
        Intrinsics.checkNotNullParameter(timeSelectionType, "timeSelectionType");
        this.traceId = traceId;
        this.spanId = spanId;
        this.timeSelectionType = timeSelectionType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailDestination)) {
            return false;
        }
        TraceDetailDestination tracedetail = (TraceDetailDestination) other;
        if (!Intrinsics.areEqual(this.traceId, tracedetail.traceId)) {
            return false;
        }
        // Two null span ids match; a null on one side only makes the destinations unequal.
        return (this.spanId == null ? tracedetail.spanId == null : tracedetail.spanId != null && Intrinsics.areEqual(this.spanId, tracedetail.spanId)) && this.timeSelectionType == tracedetail.timeSelectionType;
    }

    public final int hashCode() {
        int a = this.traceId.hashCode() * 31;
        String str = this.spanId;
        // A null spanId contributes 0, which agrees with equals treating two null span ids as
        // equal.
        return this.timeSelectionType.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String traceId = TraceId.formatRaw(this.traceId);
        String str = this.spanId;
        // A null spanId prints as the text null and skips the formatter.
        String spanId = str == null ? "null" : TraceSpanId.formatRaw(str);
        return IntRangeUtils.concat("TraceDetailDestination(traceId=", traceId, ", spanId=", spanId, ", timeSelectionType=")
                .append(this.timeSelectionType)
                .append(")")
                .toString();
    }
}
