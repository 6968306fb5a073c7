/*
 * Runs the screen's mute click action for a captured mute state that already has a result. invoke
 * creates a new instance via create, which copies the captured state, component and screen
 * parameters, then runs invokeSuspend at once and returns Unit. A MuteResult whose status is
 * MuteChange or PartialMute runs the onClickMute runner from ScreenParameters; a MutePending does
 * nothing.
 */
package app.monitor11;

import app.json.adapters.ErrorParsers;
import app.monitor.actions.MonitorActionRunner;
import app.monitor7.MuteResult;
import app.monitor7.MutePending;
import app.monitor7.MuteState;
import app.mute.MuteChange;
import app.mute.PartialMute;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FailureReportingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state checked in invokeSuspend; it is fixed when the coroutine is built, not taken from
     * invoke's argument.
     */
    public final MuteState $state;
    public final MonitorDetailComponent this$0;
    public final ScreenParameters $struct;

    public FailureReportingCoroutine(MuteState muteState, MonitorDetailComponent monitorDetailComponent, ScreenParameters screenParameters, Continuation continuation) {
        super(2, continuation);
        this.this$0 = monitorDetailComponent;
        this.$state = muteState;
        this.$struct = screenParameters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FailureReportingCoroutine coroutine = (FailureReportingCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MonitorDetailComponent monitorDetailComponent = this.this$0;
        ScreenParameters screenParameters = this.$struct;
        return new FailureReportingCoroutine(this.$state, monitorDetailComponent, screenParameters, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        MuteState muteState = this.$state;
        if (muteState instanceof MuteResult) {
            app.mute.MuteState muteStatus = ((MuteResult) muteState).getStatus();
            int defaultFlag = MonitorDetailComponent.DEFAULT_FLAG;
            // Both accepted statuses run the same runner; any other status type throws
            // NoWhenBranchMatchedException, so such a result never reaches the runner.
            boolean z = muteStatus instanceof MuteChange;
            MonitorActionRunner monitorActionRunner = this.$struct.onClickMute;
            if (z) {
                monitorActionRunner.run();
            } else {
                if (!(muteStatus instanceof PartialMute)) {
                    throw new NoWhenBranchMatchedException();
                }
                monitorActionRunner.run();
            }
        } else if (!(muteState instanceof MutePending)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
