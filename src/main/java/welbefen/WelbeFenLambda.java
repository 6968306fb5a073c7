package welbefen;

import com.datadog.saved.view.SavedView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the two saved-view stages of the log search screen
 * state, kind selecting the body. Each folds the latest view of its source into the
 * WelbeFenState: kind 0 the applied view (the state's second slot, where the initial state puts
 * it), any other kind the selected view (the third slot). Nothing suspends.
 */
public final class WelbeFenLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object state;
    public Object view;

    public WelbeFenLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object view, Object completion) {
        // Each call gets its own instance, so its inputs are never shared.
        WelbeFenLambda lambda = new WelbeFenLambda(3, (Continuation) completion, this.kind);
        lambda.state = state;
        lambda.view = view;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WelbeFenState current = (WelbeFenState) this.state;
        if (this.kind == 0) {
            // 13 keeps the third slot and the favorite.
            return WelbeFenState.copy(current, (SavedView) this.view, null, null, 13);
        }
        // 11 keeps the second slot and the favorite.
        return WelbeFenState.copy(current, null, (SavedView) this.view, null, 11);
    }
}
