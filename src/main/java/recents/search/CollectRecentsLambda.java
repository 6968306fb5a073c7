/*
 * Coroutine body that starts handling of the recents flow: it receives a CoroutineScope as its
 * first argument, builds a ClearRecentsLambda sharing its HapticFeedback, wraps the flow and that
 * lambda in C_2, and hands the result with the scope to x_2.B. create must run before
 * invokeSuspend, because only create fills the scope field.
 */
package recents.search;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import Xv.x_2;

import kotlinx.coroutines.flow.Flow;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

public final class CollectRecentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mutable and set only in create; it stays null on an instance made by the constructor alone.
     */
    public Object scope;
    public final Flow recents;
    public final HapticFeedback viewModel;

    public CollectRecentsLambda(Flow recents, HapticFeedback viewModel, Continuation continuation) {
        super(2, continuation);
        this.recents = recents;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CollectRecentsLambda lambda = (CollectRecentsLambda) create(value, (Continuation) continuation);
        Unit unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectRecentsLambda lambda = new CollectRecentsLambda(recents, viewModel, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        // The cast throws ClassCastException if the first argument given to invoke was not a
        // CoroutineScope.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearRecentsLambda clearRecents = new ClearRecentsLambda(viewModel, null);
        // Runs the recents flow in this scope, passing each value to the clear lambda
        x_2.B(new C_2(recents, clearRecents), coroutineScope);
        return z_2.a;
    }
}
