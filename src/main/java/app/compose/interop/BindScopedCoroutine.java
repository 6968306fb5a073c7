/*
 * Runs one scoped bind as a coroutine body. It is started with a CoroutineScope, takes the
 * callbacks object out of the holder's Dispatcher, and hands it the scope, the Dispatcher's
 * delegate, the render scope and the payloads. The body never suspends, so invoking it finishes
 * the bind at once and returns Unit.
 */
package app.compose.interop;

import app.api2.Identifiable;
import app.dispatch2.Dispatcher;
import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BindScopedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the coroutine's receiver; invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object scope;
    public final Dispatcher holder;
    public final Identifiable renderScope;
    public final List payloads;

    public BindScopedCoroutine(
            Dispatcher holder,
            Identifiable renderScope,
            List payloads,
            Continuation continuation
    ) {
        super(2, continuation);
        this.holder = holder;
        this.renderScope = renderScope;
        this.payloads = payloads;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so the captured holder, render scope and payloads are
        // shared but each run keeps its own scope.
        BindScopedCoroutine coroutine = new BindScopedCoroutine(this.holder, this.renderScope, this.payloads, continuation );
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BindScopedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        final var coroutineScope = (CoroutineScope) this.scope;
        final var adapter = holder;
        // The Dispatcher's extra must be a ScopedViewHolderBase; any other value fails this cast
        // with ClassCastException.
        ScopedViewHolderBase callbacks = (ScopedViewHolderBase)adapter.extra;
        callbacks.bindScoped(coroutineScope, adapter.delegate, renderScope, payloads);
        return Unit.INSTANCE;
    }
}
