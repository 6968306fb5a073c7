/*
 * Value holder for one parsed trace: its id, the root span id, the spans keyed by id, the orphaned
 * entries and an optional map of per-service execution times. id always equals traceId and is left
 * out of equals. hashCode and toString are built from the same five fields. serviceExecutionTimes
 * is the only field that equals and hashCode handle as null.
 */
package app.trace2;

import app.trace.TraceId;
import app.trace.TraceSpanId;
import builders.StringBuilders;
import text.IntRangeUtils;
import wireframe.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceDetail {
    public final String traceId;
    public final String rootId;
    public final LinkedHashMap spans;
    public final ArrayList orphaned;
    public final Map serviceExecutionTimes;
    /** traceId under the name the trace panel reads. */
    public final String id;

    public TraceDetail(String traceId, String rootId, LinkedHashMap spans, ArrayList orphaned, Map serviceExecutionTimes) {
        this.traceId = traceId;
        this.id = traceId;
        this.rootId = rootId;
        this.spans = spans;
        this.orphaned = orphaned;
        this.serviceExecutionTimes = serviceExecutionTimes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetail)) {
            return false;
        }
        TraceDetail traceDetail = (TraceDetail) other;
        // traceId, rootId, spans and orphaned are dereferenced directly, while
        // serviceExecutionTimes goes through areEqual so that two null maps compare equal.
        return this.traceId.equals(traceDetail.traceId) && this.rootId.equals(traceDetail.rootId) && this.spans.equals(traceDetail.spans) && this.orphaned.equals(traceDetail.orphaned) && Intrinsics.areEqual(this.serviceExecutionTimes, traceDetail.serviceExecutionTimes);
    }

    public final int hashCode() {
        int a = StringBuilders.combineHash(this.traceId.hashCode() * 31, 31, this.rootId);
        // Fields are folded into the running hash in declaration order with a factor of 31 between
        // each, and a null serviceExecutionTimes adds 0.
        int hashCode = (this.orphaned.hashCode() + ((this.spans.hashCode() + a) * 31)) * 31;
        Map map = this.serviceExecutionTimes;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        // Both ids are printed through their TraceId and TraceSpanId formatters rather than as
        // plain strings.
        StringBuilder sb = IntRangeUtils.concat("TraceDetail(traceId=", TraceId.formatRaw(this.traceId), ", rootId=", TraceSpanId.formatRaw(this.rootId), ", spans=");
        sb.append(this.spans);
        sb.append(", orphaned=");
        sb.append(this.orphaned);
        sb.append(", serviceExecutionTimes=");
        return ErrorFactory.toStringWith(sb, this.serviceExecutionTimes, ")");
    }

}
