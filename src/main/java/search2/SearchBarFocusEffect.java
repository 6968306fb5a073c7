package search2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import common.CoroutineUtils;

import unit.Unit;

import kotlin.coroutines.Continuation;

import suspension.CoroutineSingletons;

import suspending.SuspendLambda;

/**
 * One-shot effect body that moves focus to the captured requester.
 */
public final class SearchBarFocusEffect extends SuspendLambda implements Function2 {
    public final FocusRequester focusRequester;

    public SearchBarFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs on a fresh copy made by create. requestFocus does not suspend, so the body finishes
        // in this call and always returns Unit.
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
        // A failed resume result is rethrown before focus is touched.
        CoroutineUtils.throwIfError(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
