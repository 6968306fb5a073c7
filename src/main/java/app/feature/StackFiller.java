/*
 * Runs StackFillerKt.fill once as a coroutine body, passing the pager, page limit, state and
 * inspector in that order, with itself as the continuation. invoke and create give each launch its
 * own copy of the captured values. label records whether fill has already been called, so on
 * resume invokeSuspend finishes instead of calling fill again.
 */
package app.feature;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the coroutine that LaunchTask starts. It runs
 * StackFillerKt.fill on the pager with the captured page limit, state and inspector, in that
 * order.
 */
public final class StackFiller extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until fill has been called, 1 after; invokeSuspend rejects any other value.
     */
    public int label;
    public final PagerState pager;
    public final int maxSize;
    public final MutableState state;
    public final Inspector inspector;

    public StackFiller(PagerState pager, int maxSize, MutableState state, Inspector inspector, Continuation cont) {
        super(2, cont);
        this.pager = pager;
        this.maxSize = maxSize;
        this.state = state;
        this.inspector = inspector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call starts with label at 0, and Unit is its start result.
        return ((StackFiller) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new StackFiller(this.pager, this.maxSize, this.state, this.inspector, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after fill suspends takes the label-1 branch.
            this.label = 1;
            if (StackFillerKt.fill(this.pager, this.maxSize, this.state, this.inspector, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
