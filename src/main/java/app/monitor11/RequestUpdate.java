/*
 * Suspend block that shares the monitor detail URL through the screen's URL-sharing service with
 * its sharing options, and finishes without suspending.
 */
package app.monitor11;

import base.UnitValue;

import common.ResultChecks;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestUpdate extends SuspendBlock implements BinaryFunction {
    public final ScreenParameters state;

    public RequestUpdate(ScreenParameters state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh block bound to the given continuation and runs it at once with Unit, so
        // each invocation works on its own instance.
        return ((RequestUpdate) create((kotlin.Unit) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestUpdate(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any work is done.
        ResultChecks.throwOnFailure(obj);
        ScreenParameters screenParameters = this.state;
        // The URL is rebuilt from the current details on each run, not cached.
        screenParameters.urlSharing.share(screenParameters.details.buildUrl(), screenParameters.urlSharingOptions);
        return UnitValue.INSTANCE;
    }
}
