/*
 * Runs as one coroutine step that resets the target view to the transition's start state. create
 * ignores the incoming value and builds a fresh instance bound to the same TransitionState.
 * invokeSuspend then applies targetVisible and startAlpha, which TransitionState fixes as hidden
 * and 0.
 */
package ui.bottomsheet;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransitionState state;

    public VisibilityUpdate(TransitionState state, Continuation completion) {
        super(2, completion);

        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityUpdate(state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VisibilityUpdate) create(p1, (Continuation) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l4_2.c(result);
        TransitionState transitionState = state;
        // 0 is View.VISIBLE and 8 is View.GONE, so a false targetVisible removes the view from
        // layout.
        int visibility = transitionState.targetVisible ? 0 : 8;
        transitionState.targetView.setVisibility(visibility);
        transitionState.targetView.setAlpha(transitionState.startAlpha);
        return z_2.a;
    }
}
