package Ag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged suspend lambda of the app with arity 3 (a fold step: accumulator, value), of which this
 * tree builds kind 21: the on-call schedule detail's selected user, which app.ui.holder.ComponentHolder
 * kind 20 folds from the user taps (starting from none). A tap on another user selects that user; a
 * second tap on the selected user clears the selection.
 */
public final class p_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object accumulator;
    public Object value;

    public p_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object value, Object completion) {
        p_2 step = new p_2(3, (Continuation) completion, this.kind);
        step.accumulator = accumulator;
        step.value = value;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 21:
                // The selected user (a UserId, or null for none) after one more tap.
                return Intrinsics.areEqual(this.accumulator, this.value) ? null : this.value;
            default:
                throw new IllegalStateException("Ag.p_2 kind " + this.kind);
        }
    }
}
