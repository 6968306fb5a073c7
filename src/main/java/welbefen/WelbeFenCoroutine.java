/*
 * A three-argument suspend lambda that stores a SavedView into a WelbeFenState. mode 0 writes it
 * to pending and mode 1 writes it to applied. Each invoke creates a fresh instance holding the
 * arguments and runs its body at once, which returns the copied state without suspending.
 */
package welbefen;

import app.json.adapters.ErrorParsers;

import com.datadog.saved.view.SavedView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class WelbeFenCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public WelbeFenState state;
    public SavedView view;
    public final int mode;

    public WelbeFenCoroutine(int i, Continuation continuation, int i2) {
        // The arity i is 3 everywhere in this file, matching the state, view and continuation
        // arguments.
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is built for every call rather than reusing this one, so the stored state
        // and view never leak between calls.
        int i = this.mode;
        WelbeFenState welbeFenState = (WelbeFenState) obj;
        SavedView savedView = (SavedView) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                WelbeFenCoroutine welbeFenCoroutine = new WelbeFenCoroutine(3, continuation, 0);
                welbeFenCoroutine.state = welbeFenState;
                welbeFenCoroutine.view = savedView;
                return welbeFenCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                WelbeFenCoroutine welbeFenCoroutine2 = new WelbeFenCoroutine(3, continuation, 1);
                welbeFenCoroutine2.state = welbeFenState;
                welbeFenCoroutine2.view = savedView;
                return welbeFenCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure. Otherwise the value is unused.
                ErrorParsers.throwIfError(obj);
                // Mask 13 is 8|4|1. Bit 2 is clear, so pending takes this view, while applied and
                // favorite keep the old values.
                return WelbeFenState.copy(this.state, this.view, null, null, 13);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(obj);
                // Mask 11 is 8|2|1. Bit 4 is clear, so applied takes this view, while pending and
                // favorite keep the old values.
                return WelbeFenState.copy(this.state, null, this.view, null, 11);
        }
    }
}
