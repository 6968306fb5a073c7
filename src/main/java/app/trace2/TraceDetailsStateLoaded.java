/*
 * Loaded state of the trace detail screen: the trace, its root span, the selected span if any,
 * services, logs and error spans. rootSpan, logs and errorSpans are checked non-null at
 * construction, while selectedSpan and services may be null. TraceDetailSelectionContinuation
 * changes the selection by building a new instance, and equals and hashCode compare every field.
 */
package app.trace2;

import app.trace.TraceSpan;
import app.coroutines3.ErrorMarker;
import app.coroutines3.PagingState;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TraceDetailsStateLoaded implements ErrorMarker, PagingState {
    public final TraceDetail trace;
    public final TraceSpan rootSpan;
    public final TraceSpan selectedSpan;
    public final List services;
    public final List logs;
    public final List errorSpans;


    public TraceDetailsStateLoaded(TraceDetail trace, TraceSpan rootSpan, TraceSpan selectedSpan, List services, List logs, List errorSpans) {
        Intrinsics.checkNotNullParameter(rootSpan, "rootSpan");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(errorSpans, "errorSpans");
        this.trace = trace;
        this.rootSpan = rootSpan;
        this.selectedSpan = selectedSpan;
        this.services = services;
        this.logs = logs;
        this.errorSpans = errorSpans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceDetailsStateLoaded)) {
            return false;
        }
        TraceDetailsStateLoaded other = (TraceDetailsStateLoaded) obj;
        // All six fields must match, so a change of selected span alone makes two states unequal,
        // and a state flow, which skips values equal to its current one, still passes it on.
        if (!Intrinsics.areEqual(this.trace, other.trace) || !Intrinsics.areEqual(this.rootSpan, other.rootSpan) || !Intrinsics.areEqual(this.selectedSpan, other.selectedSpan) || !Intrinsics.areEqual(this.services, other.services) || !Intrinsics.areEqual(this.logs, other.logs) || !Intrinsics.areEqual(this.errorSpans, other.errorSpans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.trace.hashCode() * 31;
        int a = this.rootSpan.hashCode() + i;
        // A null selectedSpan or services contributes 0, which agrees with equals comparing them
        // through areEqual.
        int a2 = (a * 31) + (selectedSpan == null ? 0 : selectedSpan.hashCode());
        int a3 = ((a2 * 31) + (services == null ? 0 : services.hashCode())) * 31;
        // logs is folded into the running hash here, and errorSpans is added last.
        int a4 = BooleanHashing.combineHash(logs, a3, 31);
        return a4 + errorSpans.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceDetailsStateLoaded(trace=");
        sb.append(this.trace);
        sb.append(", rootSpan=");
        sb.append(this.rootSpan);
        sb.append(", selectedSpan=");
        sb.append(this.selectedSpan);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", logs=");
        sb.append(this.logs);
        sb.append(", errorSpans=");
        sb.append(this.errorSpans);
        sb.append(")");
        return sb.toString();
    }
}
