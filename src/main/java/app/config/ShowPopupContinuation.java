/*
 * Suspend lambda of two arguments that works on the popup held in anchorHolder.secondary when it
 * is invoked with a Url and a continuation. invoke builds a fresh instance through create, runs
 * its body at once with z_2.a and returns z_2.a without suspending. The body first passes its
 * result to ErrorParsers.throwIfError, then treats anchorHolder.secondary as a t_2.
 */
package app.config;

import kotlin.jvm.functions.Function2;

import app.json.adapters.ErrorParsers;
import app.ui.holder.ComponentHolder2;

import com.datadog.url.Url;

import n.t_2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowPopupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentHolder2 anchorHolder;

    public ShowPopupContinuation(ComponentHolder2 anchorHolder, Continuation completion) {
        super(2, completion);
        this.anchorHolder = anchorHolder;
    }

    @Override
    public final Object invoke(Object url, Object continuation) {
        // Any first argument that is not a Url fails this cast with ClassCastException; create
        // copies only anchorHolder and the completion into the new instance.
        ShowPopupContinuation created = (ShowPopupContinuation) create((Url) url, (Continuation) continuation);
        Unit unit = z_2.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowPopupContinuation(this.anchorHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        t_2 popup = (t_2)this.anchorHolder.secondary;
        if (!popup.b()) {
            // The exception message ties e to the popup's anchor: when b() is false and e is null,
            // d is not called and an IllegalStateException is thrown instead.
            if (popup.e != null) {
                popup.d(0, 0, false, false);
            } else {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }

        return z_2.a;
    }
}
