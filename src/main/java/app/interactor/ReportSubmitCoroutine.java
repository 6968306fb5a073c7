/*
 * A two-argument suspend lambda whose body passes its HapticFeedback action and the constant 9 to
 * X0.a_2.a. invoke builds a fresh copy through create and runs that copy's body at once. The body
 * never suspends and returns z_2.a.
 */
package app.interactor;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ReportSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback action;

    public ReportSubmitCoroutine(HapticFeedback action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so a value of any other type throws
        // ClassCastException.
        ReportSubmitCoroutine reportSubmitCoroutine = (ReportSubmitCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        reportSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same action; only the continuation differs.
        return new ReportSubmitCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        X0.a_2.a(this.action, 9);
        return z_2.a;
    }
}
