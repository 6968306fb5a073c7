/*
 * Reacts to each MuteState by either showing an error snackbar or cancelling a pending timeout.
 * invoke builds a fresh copy through create, which stores the state in L$0, then runs
 * invokeSuspend at once and returns Unit, so no step suspends. On a MuteFailure the message text
 * comes from the context of the ScreenParameters' drawableLoader, and the snackbar is shown
 * through the MonitorDetailComponent's serviceHolder. Any other state cancels that holder's
 * pending timeout instead.
 */
package app.monitor11;

import android.content.Context;

import app.dismissed.DismissDuration;
import app.json.adapters.ErrorParsers;
import app.monitor4.DrawableLoader;
import app.monitor7.MuteFailure;
import app.monitor7.MuteState;
import app.mute.MuteChange;
import app.mute.PartialMute;
import app.core.ServiceHolder;
import app.ui.holder.TaggedHolder2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MuteState handed to create; invokeSuspend reads it back and casts it.
     */
    public Object L$0;
    public final ScreenParameters this$0;
    public final MonitorDetailComponent this$1;

    public ErrorSnackbarCoroutine(Continuation continuation, ScreenParameters screenParameters, MonitorDetailComponent monitorDetailComponent) {
        super(2, continuation);
        this.this$0 = screenParameters;
        this.this$1 = monitorDetailComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorSnackbarCoroutine coroutine = (ErrorSnackbarCoroutine) create((MuteState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured objects into a new instance bound to the given continuation.
        ErrorSnackbarCoroutine coroutine = new ErrorSnackbarCoroutine(continuation, this.this$0, this.this$1);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        MuteState muteState = (MuteState) this.L$0;
        int defaultFlag = MonitorDetailComponent.DEFAULT_FLAG;
        MonitorDetailComponent monitorDetailComponent = this.this$1;
        boolean z = muteState instanceof MuteFailure;
        ServiceHolder serviceHolder = monitorDetailComponent.serviceHolder;
        if (z) {
            DrawableLoader drawableLoader = this.this$0.drawableLoader;
            MuteFailure muteFailure = (MuteFailure) muteState;
            Intrinsics.checkNotNullParameter(muteFailure, "failure");
            app.mute.MuteState muteStatus = muteFailure.status;
            boolean z2 = muteStatus instanceof MuteChange;
            Context context = drawableLoader.context;
            String string;
            // A MuteChange status and a PartialMute status each get their own string resource; any
            // other status throws NoWhenBranchMatchedException, so a new status type needs its own
            // branch here.
            if (z2) {
                string = context.getString(2131951881);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                if (!(muteStatus instanceof PartialMute)) {
                    throw new NoWhenBranchMatchedException();
                }
                string = context.getString(2131951879);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            // The snackbar is shown with DismissDuration.Infinite, and the returned holder then
            // gets a retry action, swipe behavior and a scheduled timeout, in that order.
            TaggedHolder2 taggedHolder = serviceHolder.showSnackbar(string, DismissDuration.Infinite);
            taggedHolder.setupRetryAction();
            taggedHolder.installSwipeBehavior();
            taggedHolder.scheduleTimeout();
        } else {
            // Every state that is not a MuteFailure cancels whatever timeout the service holder
            // has pending.
            serviceHolder.cancelPendingTimeout();
        }
        return Unit.INSTANCE;
    }
}
