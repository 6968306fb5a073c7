/*
 * Coroutine body that collects the spans of a trace whose status is Error and returns them as a
 * list. create builds a fresh instance carrying the same store and trace. invoke runs that
 * instance with Unit as its resume value. The body reads only the trace's spans and keeps no state
 * between runs.
 */
package app.trace2;

import app.json.adapters.ErrorParsers;
import app.trace.TraceStatus;
import app.trace.TraceSpan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import serial.internal.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ErrorSpansFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TraceDetailStore store;
    public final TraceDetail trace;

    public ErrorSpansFilter(TraceDetailStore store, TraceDetail trace, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.trace = trace;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorSpansFilter(this.store, this.trace, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorSpansFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorParsers.throwIfError(obj);
        int flag = TraceDetailStore.REDUCED_STATE_FLAG;
        Map<String, TraceSpan> spans = this.trace.spans;
        this.store.getClass();
        Set<Map.Entry<String, TraceSpan>> entries = spans.entrySet();
        // A LinkedHashMap keeps insertion order, so the result lists error spans in the same order
        // as trace.spans.
        LinkedHashMap destination = new LinkedHashMap();
        for (Object entry : entries) {
            if (((TraceSpan) ((Map.Entry) entry).getValue()).status == TraceStatus.Error) {
                destination.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        // Only the span values are returned and the id keys are dropped; a trace without error
        // spans yields an empty list.
        return CollectionUtils.toList((Iterable) destination.values());
    }
}
