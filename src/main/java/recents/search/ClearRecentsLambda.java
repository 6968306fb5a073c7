/*
 * Coroutine body that, each time it runs, passes its HapticFeedback and 9 to X0.a_2.a and then
 * returns z_2.a without suspending. invoke builds a fresh copy through create and runs it at once;
 * CollectRecentsLambda creates the first instance with a null continuation.
 */
package recents.search;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

public final class ClearRecentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback viewModel;

    public ClearRecentsLambda(HapticFeedback viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create drops value, so only the HapticFeedback and the given continuation carry into the
        // copy.
        ClearRecentsLambda lambda = (ClearRecentsLambda) create(value, (Continuation) continuation);
        Unit unit = z_2.a;
        // The result of invokeSuspend is discarded; invoke always returns the Unit it passed in.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearRecentsLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        // 9 is the TextHandleMove feedback type (HapticFeedbackConstants.TEXT_HANDLE_MOVE).
        X0.a_2.a(viewModel, 9);
        return z_2.a;
    }
}
