package ui.bottomsheet;

import Qr.l4_2;

import ov.z_2;

import uv.i_2;

public final class VisibilityUpdate extends i_2 implements Cv.e_2 {
    public final TransitionState state;

    public VisibilityUpdate(TransitionState state, sv.d_2 completion) {
        super(2, completion);

        this.state = state;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        return new VisibilityUpdate(state, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((VisibilityUpdate) q(p1, (sv.d_2) p2)).t(z_2.a);
    }

    @Override
    public final Object t(Object result) {
        l4_2.c(result);
        TransitionState transitionState = state;
        // 0 is View.VISIBLE and 8 is View.GONE. With the fixed start mode the target starts gone,
        // at startAlpha 0.
        int visibility = transitionState.targetVisible ? 0 : 8;
        transitionState.targetView.setVisibility(visibility);
        transitionState.targetView.setAlpha(transitionState.startAlpha);
        return z_2.a;
    }
}
