/*
 * Reacts to a Failure, or null, arriving from a flow. A failure becomes a long snackbar whose text
 * comes from the errorMessage router of the OverviewDependencies held in bridge.quinary, and null
 * cancels any pending snackbar timeout. Each call runs on a fresh copy bound to the same
 * ServiceHolder, and the body never suspends.
 */
package incident.overview;

import app.dismissed.DismissDuration;

import app.flow.ActionRouter;

import app.core.ServiceHolder;

import app.ui.holder.TaggedHolder2;

import app.result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DraftSyncFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object draft;

    public final ServiceHolder bridge;

    public DraftSyncFunction(ServiceHolder bridge, Continuation completion) {
        super(2, completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object failure, Object completion) {
        // create builds a new instance holding the failure, its body runs at once, and the caller
        // gets unit back whatever invokeSuspend returns.
        DraftSyncFunction function = (DraftSyncFunction) create((Failure) failure, (Continuation) completion);
        Unit unit = ov.z_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DraftSyncFunction draftSyncFunction = new DraftSyncFunction(this.bridge, completion);
        draftSyncFunction.draft = value;
        return draftSyncFunction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c($result);

        Failure failure = (Failure) this.draft;
        ServiceHolder serviceBridge = this.bridge;
        // bridge.tertiary must be a ServiceHolder and bridge.quinary an OverviewDependencies, or
        // the casts throw ClassCastException.
        ServiceHolder service = 
        (ServiceHolder) serviceBridge.tertiary;

        if (failure != null) {
            ActionRouter actionRouter = 
            ((OverviewDependencies) serviceBridge.quinary).errorMessage;
            CharSequence message = (CharSequence) actionRouter.toMessage(failure);
            TaggedHolder2 snackbar = 
            service.showSnackbar(message, DismissDuration.Long);

            // Swipe dismissal and the timeout are set up on each new snackbar after it is shown.
            snackbar.installSwipeBehavior();
            snackbar.scheduleTimeout();
        } 

        else {
            service.cancelPendingTimeout();
        }

        return ov.z_2.a;
    }
}
