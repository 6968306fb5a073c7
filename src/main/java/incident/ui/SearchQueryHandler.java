package incident.ui;

import Qr.l4_2;

import app.result.Failure;

import app.core.ServiceHolder;

import app.dismissed.DismissDuration;

import app.ui.holder.AdapterHolder;

import app.ui.holder.TaggedHolder2;

/**
 * Shows or clears the error snackbar, depending on whether a failure is present.
 */
public final class SearchQueryHandler extends uv.i_2 implements Cv.e_2 {
    public final AdapterHolder handler;
    public Object query;

    public SearchQueryHandler(AdapterHolder processor, sv.d_2 input) {
        super(2, input);
        this.handler = processor;
    }

    @Override
    public final Object k(Object object, Object object2) {
        SearchQueryHandler result = (SearchQueryHandler) q((Failure) object, (sv.d_2) object2);
        ov.z_2 unit = ov.z_2.a;
        result.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object object, sv.d_2 con) {
        final SearchQueryHandler result = new SearchQueryHandler(handler, con);
        result.query = object;
        return result;
    }

    @Override
    public final Object t(Object input) {
        tv.a_2 state = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(input);
        Failure info = (Failure) this.query;
        AdapterHolder binder = this.handler;
        ServiceHolder context = (ServiceHolder) binder.service;
        // A non-null failure shows a snackbar with DismissDuration.Infinite, swipe handling, a
        // retry action and a scheduled timeout. Null only cancels a pending timeout.
        if (info != null) {
            CharSequence msg = (CharSequence) ((IncidentCreateParameters) binder.second).snackbarMessage.toMessage(info);
            TaggedHolder2 snackbar = context.showSnackbar(msg, DismissDuration.Infinite);
            snackbar.installSwipeBehavior();
            snackbar.setupRetryAction();
            snackbar.scheduleTimeout();
        } else {
            context.cancelPendingTimeout();
        }
        return ov.z_2.a;
    }
}
