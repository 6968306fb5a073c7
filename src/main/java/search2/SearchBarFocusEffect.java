/*
 * Coroutine body, started by the launched effect in SearchBar, that requests focus on the captured
 * FocusRequester. invoke uses create to build a fresh instance tied to the given continuation,
 * then runs invokeSuspend on it directly. The body never suspends, so a single step finishes the
 * work and yields Unit.
 */
package search2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import focus.FocusRequests;

public final class SearchBarFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public SearchBarFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and carries over only the focus requester, so every run
        // targets the same requester that SearchBar remembered.
        SearchBarFocusEffect searchBarFocusEffect = (SearchBarFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchBarFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchBarFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(result);
        FocusRequests.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
