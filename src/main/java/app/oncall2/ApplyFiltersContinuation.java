/*
 * A four-argument suspend lambda that bundles a paging state, a facet map and a time selection
 * into one arguments object. It has two variants, and caseIndex picks which one runs. invoke
 * copies the three inputs into a fresh instance bound to the given continuation, then calls
 * invokeSuspend on it directly. invokeSuspend reads the fields back and returns the result without
 * ever suspending. Variant 0 takes (paging state, map, time event) and returns this package's
 * Arguments built from the event's range. Any other index takes (time event, paging state, map)
 * and returns app.incident.state.Arguments holding the whole event.
 */
package app.oncall2;

import app.coroutines3.PagingState;

import app.poller.TimeSelectionEvent;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ApplyFiltersContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public TimeSelectionEvent appliedTime;
    public PagingState facetValues;
    public Map appliedFacets;
    /**
     * Fixes both the argument order invoke expects and the result type invokeSuspend builds.
     * invoke passes it unchanged to every instance it creates.
     */
    public final int caseIndex;

    public ApplyFiltersContinuation(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.caseIndex) {
            case 0: {
                PagingState pagingState = (PagingState) first;
                Map map = (Map) second;
                TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) third;
                Continuation continuation = (Continuation) fourth;
                // A new instance per call leaves this lambda's own public fields untouched. The
                // passed continuation becomes the new instance's completion, and the arity stays
                // 4.
                ApplyFiltersContinuation applyFiltersContinuation = new ApplyFiltersContinuation(4, continuation, 0);
                applyFiltersContinuation.facetValues = pagingState;
                applyFiltersContinuation.appliedFacets = map;
                applyFiltersContinuation.appliedTime = timeSelectionEvent;
                // invokeSuspend runs at once on the new instance, so the value returned here is
                // the built arguments object itself.
                return applyFiltersContinuation.invokeSuspend(ov.z_2.a);
            }
            default: {
                TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) first;
                PagingState pagingState = (PagingState) second;
                Map map = (Map) third;
                Continuation continuation = (Continuation) fourth;
                ApplyFiltersContinuation applyFiltersContinuation = new ApplyFiltersContinuation(4, continuation, 1);
                applyFiltersContinuation.appliedTime = timeSelectionEvent;
                applyFiltersContinuation.facetValues = pagingState;
                applyFiltersContinuation.appliedFacets = map;
                return applyFiltersContinuation.invokeSuspend(ov.z_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Qr.l4_2.c(obj);
                PagingState pagingState = this.facetValues;
                Map map = this.appliedFacets;
                TimeSelectionEvent timeSelectionEvent = this.appliedTime;
                // Only the event's range is kept. Because the field is dereferenced here, a null
                // time selection throws a NullPointerException at this point.
                return new Arguments(timeSelectionEvent.range, pagingState, map);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Qr.l4_2.c(obj);
                TimeSelectionEvent timeSelectionEvent = this.appliedTime;
                PagingState pagingState = this.facetValues;
                Map map = this.appliedFacets;
                // Unlike variant 0, this variant passes the whole event rather than its range.
                return new app.incident.state.Arguments(timeSelectionEvent, pagingState, map);
            }
        }
    }
}
