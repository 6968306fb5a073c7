/*
 * Coroutine body started by the launched effect in showSelectableList. It writes the two source
 * lists into their two mutable states and ends without suspending. create builds a new instance
 * bound to the given continuation, carrying the same lists and states. invoke creates that
 * instance and runs it straight away.
 */
package app.selection3;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import app.json.adapters.ErrorParsers;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The lists are captured at construction. When a list changes, showSelectableList builds a new
     * instance instead of updating these fields.
     */
    public final ImmutableList valueSource;

    public final ImmutableList secondValueSource;

    public final MutableState valueState;

    public final MutableState secondValueState;

    public StateSyncCoroutine(ImmutableList attributeList, ImmutableList attributeList2, MutableState ClickHandler, MutableState ClickHandler2, Continuation continuation) {
        super(2, continuation);
        this.valueSource = attributeList;
        this.secondValueSource = attributeList2;
        this.valueState = ClickHandler;
        this.secondValueState = ClickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a fresh instance with its own continuation. Unit is returned without
        // looking at the body's result.
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState valueState = this.valueState;
        MutableState secondValueState = this.secondValueState;
        // The lists and states are handed on unchanged, so every created instance writes the same
        // values.
        return new StateSyncCoroutine(this.valueSource, this.secondValueSource, valueState, secondValueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before either write, so if it throws, neither state is changed.
        ErrorParsers.throwIfError(obj);
        Modifier defaultPadding = SelectionUiKt.defaultPadding;
        // Copies the latest lists into the remembered states.
        ImmutableList value = this.valueSource;
        // Each write replaces the whole list held by the state. The first state is written before
        // the second.
        this.valueState.setValue(value);
        this.secondValueState.setValue(this.secondValueSource);
        return Unit.INSTANCE;
    }
}
