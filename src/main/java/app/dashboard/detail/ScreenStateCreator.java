/*
 * Three-argument suspend step that joins a facet screen state with a time controller screen state.
 * Variant 0 takes (facets, time) and returns a new DashboardDetailFacetsScreenState. Any other
 * variant takes (time, facets) and returns a copy of the facet state carrying the time controller.
 * invoke builds a fresh instance per call, stores both states in its fields and runs invokeSuspend
 * at once, so the result comes back without suspending.
 */
package app.dashboard.detail;

import app.base.Unit;
import kotlin.coroutines.Continuation;
import app.facet.config.FacetScreenState;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sync.TimeControllerScreenState;

public final class ScreenStateCreator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; the instance the
     * caller holds keeps these null.
     */
    public TimeControllerScreenState timeController;
    public FacetScreenState facets;
    // 0 builds a new screen state, otherwise the facets state gets the new time controller.
    public final int variant;

    /**
     * i is the arity passed to SuspendLambda; invoke always passes 3 and carries the variant over
     * to the new instance.
     */
    public ScreenStateCreator(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument order differs by variant: variant 0 expects facets then time, and every
        // other variant expects time then facets. Callers must match the order to the variant, or
        // the casts throw ClassCastException.
        switch (this.variant) {
            case 0:
                FacetScreenState facetScreenState = (FacetScreenState) obj;
                TimeControllerScreenState timeControllerScreenState = (TimeControllerScreenState) obj2;
                Continuation continuation = (Continuation) obj3;
                ScreenStateCreator screenStateCreator = new ScreenStateCreator(3, continuation, 0);
                screenStateCreator.facets = facetScreenState;
                screenStateCreator.timeController = timeControllerScreenState;
                return screenStateCreator.invokeSuspend(Unit.INSTANCE);
            default:
                TimeControllerScreenState timeControllerScreenState2 = (TimeControllerScreenState) obj;
                FacetScreenState facetScreenState2 = (FacetScreenState) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ScreenStateCreator screenStateCreator2 = new ScreenStateCreator(3, continuation2, 1);
                screenStateCreator2.timeController = timeControllerScreenState2;
                screenStateCreator2.facets = facetScreenState2;
                return screenStateCreator2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when resumed with a failure, before any state is built.
                ErrorParsers.throwIfError(obj);
                FacetScreenState facetScreenState = this.facets;
                TimeControllerScreenState timeControllerScreenState = this.timeController;
                return new DashboardDetailFacetsScreenState(facetScreenState, timeControllerScreenState);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                TimeControllerScreenState timeControllerScreenState2 = this.timeController;
                // Calls FacetScreenState.copy on this.facets with the received time controller
                // state as its new time controller argument.
                return FacetScreenState.copy(this.facets, timeControllerScreenState2, null, null, 27);
        }
    }
}
