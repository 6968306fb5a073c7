package recents.search;

import Cv.e_2;

import Qr.l4_2;

import Uv.A_2;

import Xv.C_2;
import Xv.x_2;

import data.RecentsDao;

import ov.z_2;

import sv.d_2;

import tv.a_2;

import uv.i_2;

import viewmodel.RecentsViewModel;

public final class CollectRecentsLambda extends i_2 implements e_2 {
    public Object scope;
    public final RecentsDao recents;
    public final RecentsViewModel viewModel;

    public CollectRecentsLambda(RecentsDao recents, RecentsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.recents = recents;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        // Each call builds a new instance through q, so the value passed becomes that instance's
        // scope before the body runs.
        CollectRecentsLambda lambda = (CollectRecentsLambda) q(value, (d_2) continuation);
        z_2 unit = z_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final d_2 q(Object value, d_2 continuation) {
        CollectRecentsLambda lambda = new CollectRecentsLambda(recents, viewModel, continuation);
        // The body later casts this value to A_2, so callers must pass a value of that type.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        l4_2.c(result);
        A_2 coroutineScope = (A_2) scope;
        // The clear lambda is built with no continuation of its own.
        ClearRecentsLambda clearRecents = new ClearRecentsLambda(viewModel, null);
        // Runs the recents flow in this scope, passing each value to the clear lambda
        x_2.B(new C_2(recents, clearRecents), coroutineScope);
        return z_2.a;
    }
}
