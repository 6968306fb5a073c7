/*
 * Coroutine body that, given a LoadState, turns the repository's origin into a TagListStateLoaded.
 * It finishes without suspending.
 */
package app.taglist;

import app.coroutines3.LoadState;

import app.logs.explorer.DashboardStateHolder;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TagListStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardStateHolder repository;

    public TagListStateLoader(DashboardStateHolder dashboardStateHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = dashboardStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it at once with Unit. The
        // LoadState argument is only cast, never stored.
        return ((TagListStateLoader) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries only the repository and the continuation, so it keeps no
        // per-call state.
        TagListStateLoader tagListStateLoader = new TagListStateLoader(this.repository, continuation);
        return tagListStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, that exception is rethrown before any state is built.
        ResultKt.throwOnFailure(obj);
        // origin must hold a List, because the cast is unchecked.
        return new TagListStateLoaded((List) this.repository.origin);
    }
}
