/*
 * Handles each value of the query flow by dispatching LoadedState to the view model's list-state
 * store. invoke makes a fresh copy through create, runs invokeSuspend on it at once and returns
 * Unit. The query string isn't stored or used, so every emission causes the same dispatch.
 */
package search;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutines3.LoadedState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListSearchScreenViewModel viewModel;

    public SearchEffect(ListSearchScreenViewModel listSearchScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = listSearchScreenViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to String before create ignores it, so a non-string value
        // fails here with ClassCastException.
        SearchEffect result = (SearchEffect) create((String) object, (Continuation) object2);
        Unit result2 = z_2.a;
        result.invokeSuspend(result2);
        return result2;
    }

    @Override
    public final Continuation create(Object searchEffect, Continuation continuation) {
        return new SearchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        // Finishes without suspending.
        this.viewModel.listSearch.getListState().dispatch(LoadedState.INSTANCE);
        return z_2.a;
    }
}
