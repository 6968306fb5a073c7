package search;

import Qr.l4_2;

import ov.z_2;

import uv.i_2;

import app.coroutines3.LoadedState;

/**
 * Runs once for each value it is launched with, and dispatches LoadedState to the list state each
 * time.
 */
public final class SearchEffect extends i_2 implements Cv.e_2 {

    public final ListSearchScreenViewModel viewModel;

    public SearchEffect(ListSearchScreenViewModel listSearchScreenViewModel, sv.d_2 continuation) {
        super(2, continuation);
        this.viewModel = listSearchScreenViewModel;
    }

    @Override
    public final Object k(Object object, Object object2) {
        SearchEffect result = (SearchEffect) q((String) object, (sv.d_2) object2);
        z_2 result2 = z_2.a;
        result.t(result2);
        return result2;
    }

    @Override
    public final sv.d_2 q(Object searchEffect, sv.d_2 continuation) {
        // The emitted value is ignored; a fresh instance only keeps the view model.
        return new SearchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object result) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(result);
        this.viewModel.listSearch.getListState().dispatch(LoadedState.INSTANCE);
        return z_2.a;
    }
}
