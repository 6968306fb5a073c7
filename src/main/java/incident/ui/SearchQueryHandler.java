/*
 * Shows or clears an error snackbar from a stream of Failure values. A non-null Failure is turned
 * into a message by the presenter's snackbarMessage and shown on the ServiceHolder with an
 * infinite duration, while null cancels a pending timeout on the same holder. invoke builds a
 * fresh instance through create, which stores the failure, and runs the body at once.
 */
package incident.ui;

import Qr.l4_2;

import app.result.Failure;

import app.core.ServiceHolder;

import app.dismissed.DismissDuration;

import app.ui.holder.AdapterHolder;

import app.ui.holder.TaggedHolder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchQueryHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdapterHolder handler;
    public Object query;

    public SearchQueryHandler(AdapterHolder processor, Continuation input) {
        super(2, input);
        this.handler = processor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SearchQueryHandler result = (SearchQueryHandler) create((Failure) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation con) {
        final SearchQueryHandler result = new SearchQueryHandler(handler, con);
        result.query = object;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        Failure info = (Failure) this.query;
        AdapterHolder binder = this.handler;
        // binder.service must be a ServiceHolder and binder.second an IncidentCreateParameters;
        // other types throw ClassCastException.
        ServiceHolder context = (ServiceHolder) binder.service;
        if (info != null) {
            CharSequence msg = (CharSequence) ((IncidentCreateParameters) binder.second).snackbarMessage.toMessage(info);
            TaggedHolder2 snackbar = context.showSnackbar(msg, DismissDuration.Infinite);
            // Swipe handling, the retry action and the timeout are set up on the returned snackbar
            // in this order, right after it is shown.
            snackbar.installSwipeBehavior();
            snackbar.setupRetryAction();
            snackbar.scheduleTimeout();
        } else {
            context.cancelPendingTimeout();
        }
        return ov.z_2.a;
    }
}
