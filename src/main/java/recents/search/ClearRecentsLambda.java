package recents.search;

import Cv.e_2;

import Qr.l4_2;

import ov.z_2;

import sv.d_2;

import tv.a_2;

import uv.i_2;

import viewmodel.RecentsViewModel;

public final class ClearRecentsLambda extends i_2 implements e_2 {
    public final RecentsViewModel viewModel;

    public ClearRecentsLambda(RecentsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // Each call builds a new instance bound to the given continuation, then runs its body
        // once.
        ClearRecentsLambda lambda = (ClearRecentsLambda) q(value, (d_2) continuation);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        return new ClearRecentsLambda(viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(result);
        viewModel.clear(9);
        return z_2.a;
    }
}
