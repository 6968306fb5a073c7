/*
 * Coroutine body with two behaviours chosen by mode; both take a paging state and a string. In
 * mode 0, a loaded trace state is rebuilt so that its selected span is the span stored in the
 * trace under that string, and any other state passes through. Any other mode packs the two values
 * into FacetBarArguments. invoke creates a fresh instance with the same mode, copies its arguments
 * into the fields and runs it at once, so the instance it is called on only serves as a template.
 */
package app.trace2;

import app.coroutines3.PagingState;
import app.json.adapters.ErrorParsers;
import app.list2.FacetBarArguments;
import app.trace.TraceSpan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TraceDetailSelectionContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PagingState state;
    public String serviceName;
    public final int mode;

    public TraceDetailSelectionContinuation(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                PagingState load_Result = (PagingState) p1;
                // The third argument is the continuation; it becomes the new instance's
                // completion, and the mode of the invoked instance carries over.
                TraceDetailSelectionContinuation traceDetailSelectionContinuation = new TraceDetailSelectionContinuation(3, (Continuation<Object>) p3, 0);
                traceDetailSelectionContinuation.state = load_Result;
                traceDetailSelectionContinuation.serviceName = (String) p2;
                return traceDetailSelectionContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PagingState load_Result2 = (PagingState) p1;
                TraceDetailSelectionContinuation traceDetailSelectionContinuation2 = new TraceDetailSelectionContinuation(3, (Continuation<Object>) p3, 1);
                traceDetailSelectionContinuation2.state = load_Result2;
                traceDetailSelectionContinuation2.serviceName = (String) p2;
                return traceDetailSelectionContinuation2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                ErrorParsers.throwIfError(obj);
                PagingState state = this.state;
                String serviceName = this.serviceName;

                if (state instanceof TraceDetailsStateLoaded) {
                    TraceDetailsStateLoaded loadedState = (TraceDetailsStateLoaded) state;

                    // serviceName is used as the key into trace.spans; a missing key gives a null
                    // selectedSpan, which the constructor accepts.
                    TraceSpan selectedSpan = (TraceSpan) loadedState.trace.spans.get(serviceName);
                    TraceSpan rootSpan = loadedState.rootSpan;
                    Intrinsics.checkNotNullParameter(rootSpan, "rootSpan");

                    List logs = loadedState.logs;
                    Intrinsics.checkNotNullParameter(logs, "logs");

                    List errorSpans = loadedState.errorSpans;
                    Intrinsics.checkNotNullParameter(errorSpans, "errorSpans");

                    // A new state object is built instead of changing the old one; trace,
                    // rootSpan, services, logs and errorSpans carry over and only selectedSpan
                    // changes.
                    state = new TraceDetailsStateLoaded(loadedState.trace, rootSpan, selectedSpan, loadedState.services, logs, errorSpans);
                }

                // Any state that is not TraceDetailsStateLoaded is returned unchanged.
                return state;
            }
            default: {
                ErrorParsers.throwIfError(obj);
                PagingState state = this.state;
                String serviceName = this.serviceName;

                // Any mode other than 0 applies no check or transformation and pairs the state
                // with the string as given.
                return new FacetBarArguments(state, serviceName);
            }
        }
    }
}
