/*
 * Suspend block that asks the monitor details' mute scheduler to refresh by emitting one refresh
 * event into its scope, and finishes at once.
 */
package app.monitor11;

import base.UnitValue;

import common.ResultChecks;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import app.monitor7.WelvoLioScheduler;
import monitorstate.RefreshEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TriggerRefresh extends SuspendBlock implements BinaryFunction {
    public final ScreenParameters state;

    public TriggerRefresh(ScreenParameters state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh block bound to the continuation and runs it immediately with Unit.
        return ((TriggerRefresh) create((kotlin.Unit) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TriggerRefresh(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the event is sent.
        ResultChecks.throwOnFailure(obj);
        WelvoLioScheduler welvoLioScheduler = this.state.details.muteScheduler;
        RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
        // getClass() serves as a null check, throwing NullPointerException if the scheduler is
        // missing.
        welvoLioScheduler.getClass();
        // tryEmit does not suspend, and its boolean result is not checked.
        welvoLioScheduler.scope.tryEmit(refreshEvent);
        return UnitValue.INSTANCE;
    }
}
