/*
 * Coroutine body of the effect that homeEditScreen launches keyed on the module list. Each run
 * copies the current ui.moduleCells into the shared module-cells state. The copy has no suspension
 * point, so it finishes in one step.
 */
package app.homeedit;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.json.adapters.ErrorParsers;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class HomeEditLayoutSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeEditUi ui;
    public final MutableState moduleCellsState;

    public HomeEditLayoutSync(HomeEditUi ui, MutableState clickHandler, Continuation continuation) {
        super(2, continuation);
        this.ui = ui;
        this.moduleCellsState = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start builds a new instance bound to the given continuation, so nothing carries
        // over between runs. The value returned by invokeSuspend is dropped and Unit is returned.
        HomeEditLayoutSync layoutSync = (HomeEditLayoutSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        layoutSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeEditLayoutSync(this.ui, this.moduleCellsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        ImmutableList moduleCells = this.ui.moduleCells;
        // Writing the state notifies its readers, such as HomeEditContentLayout, which recompose
        // with the new list.
        this.moduleCellsState.setValue(moduleCells);
        return Unit.INSTANCE;
    }
}
